package com.zennerix.lovelink.message.entity;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * What travels over MQTT: the type string and its body.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class MqttMsg<T> {

    private String type;
    private T body;

    /**
     * The message handed to a handler is its type string.
     */
    @JSONField(serialize = false)
    public String getMessage() {
        return type;
    }

    public MqttMsgType ofType() {
        return MqttMsgType.getByType(type);
    }
}
