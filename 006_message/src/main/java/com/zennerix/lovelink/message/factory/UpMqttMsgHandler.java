/*
 * Contract for handlers of incoming MQTT messages; each handler claims one MqttMsgType through
 * of().
 */
package com.zennerix.lovelink.message.factory;

import com.zennerix.lovelink.message.entity.MqttMsgType;

public interface UpMqttMsgHandler {

    MqttMsgType of();

    void handle(String message, String body);

}
