/*
 * Wraps a message body in an MqttMsg envelope whose type string comes from the matching
 * MqttMsgType constant. This keeps senders in step with getByType on the receiving side. The
 * compiler picks the overload from the body's static type.
 */
package com.zennerix.lovelink.message.factory;

import com.zennerix.lovelink.message.entity.MqttMsg;
import com.zennerix.lovelink.message.entity.MqttMsgType;
import com.zennerix.lovelink.message.entity.RecMsgMqttMsg;
import com.zennerix.lovelink.message.entity.RecNotifyEventMqttMsg;
import com.zennerix.lovelink.message.entity.SenMsgMqttMsg;

public class MqttMsgFactory {
    /**
     * Example: passing a SenMsgMqttMsg yields an envelope with type "SEN_MSG" that carries that
     * body.
     */
    public static MqttMsg<SenMsgMqttMsg> create(SenMsgMqttMsg senMsgMqttMsg) {
        return MqttMsg.<SenMsgMqttMsg>builder()
                .type(MqttMsgType.SEN_MSG.getType())
                .body(senMsgMqttMsg)
                .build();
    }

    public static MqttMsg<RecMsgMqttMsg> create(RecMsgMqttMsg recMsgMqttMsg) {
        return MqttMsg.<RecMsgMqttMsg>builder()
                .type(MqttMsgType.REC_MSG.getType())
                .body(recMsgMqttMsg)
                .build();
    }

    public static MqttMsg<RecNotifyEventMqttMsg> create(RecNotifyEventMqttMsg recNotifyEventMqttMsg) {
        return MqttMsg.<RecNotifyEventMqttMsg>builder()
                .type(MqttMsgType.REC_NOTIFY_EVENT.getType())
                .body(recNotifyEventMqttMsg)
                .build();
    }
}
