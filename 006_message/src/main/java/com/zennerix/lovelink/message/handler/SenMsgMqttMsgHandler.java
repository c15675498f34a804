/*
 * Handles SEN_MSG messages by logging the parsed SenMsgMqttMsg. Because of() returns SEN_MSG, the
 * factory routes SEN_MSG bodies here.
 */
package com.zennerix.lovelink.message.handler;

import com.zennerix.lovelink.message.entity.MqttMsgType;
import com.zennerix.lovelink.message.entity.SenMsgMqttMsg;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SenMsgMqttMsgHandler extends AbstractUpMqttMsgHandler<SenMsgMqttMsg> {

    private static final Logger log = LoggerFactory.getLogger(SenMsgMqttMsgHandler.class);

    @Override
    public MqttMsgType of() {
        return MqttMsgType.SEN_MSG;
    }


    /**
     * Receives the body already parsed by the base class and only logs it.
     */
    @Override
    protected void handle(SenMsgMqttMsg object) {
        log.info("SenMsgMqttMsgHandler handle: {}", object);
    }
}
