/*
 * Lists the MQTT message types. Each constant pairs its type string with a fastjson parser that
 * turns a JSON body into the matching message class. Handlers get their parser through getParser,
 * and getByType maps an incoming type string back to a constant.
 */
package com.zennerix.lovelink.message.entity;

import com.alibaba.fastjson.JSONObject;

import java.util.function.Function;

public enum MqttMsgType {
    SEN_MSG("SEN_MSG", new Function<String, SenMsgMqttMsg>() {
        @Override
        public SenMsgMqttMsg apply(String s) {
            return JSONObject.parseObject(s, SenMsgMqttMsg.class);
        }
    }),
    REC_MSG("REC_MSG", new Function<String, RecMsgMqttMsg>() {
        @Override
        public RecMsgMqttMsg apply(String s) {
            return JSONObject.parseObject(s, RecMsgMqttMsg.class);
        }
    }),
    REC_NOTIFY_EVENT("REC_NOTIFY_EVENT", new Function<String, RecNotifyEventMqttMsg>() {
        @Override
        public RecNotifyEventMqttMsg apply(String s) {
            return JSONObject.parseObject(s, RecNotifyEventMqttMsg.class);
        }
    });

    private final String type;
    /**
     * This is typed as Function<String, ?>, so callers must cast the result.
     * AbstractUpMqttMsgHandler does that cast unchecked.
     */
    private final Function<String, ?> parser;

    MqttMsgType(String type, Function<String, ?> parser) {
        this.type = type;
        this.parser = parser;
    }

    /**
     * Linear scan with an exact, case-sensitive match. An unknown or null type returns null; for
     * example, "sen_msg" yields null.
     */
    public static MqttMsgType getByType(String type) {
        for (MqttMsgType value : values()) {
            if (value.getType().equals(type)) {
                return value;
            }
        }
        return null;
    }

    public String getType() {
        return type;
    }

    public Function<String, ?> getParser() {
        return parser;
    }
}
