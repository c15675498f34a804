/*
 * Defines how device MQTT credentials are issued, how per-client p2p topics are named and how
 * messages are published. The user-id overloads turn the id into a client id first; the quiet
 * sends return nothing, while sendMessage returns a result.
 */
package com.zennerix.lovelink.message;

import com.zennerix.lovelink.message.entity.MqttAuth;
import com.zennerix.lovelink.message.entity.MqttMsg;
import com.zennerix.lovelink.message.entity.MqttMsgSendResult;

public interface MqttService {

    MqttAuth createMqttAuth(final Long userId);

    MqttAuth createMqttAuth(final String clientId);

    String createP2pTopic(final Long userId);

    String createP2pTopic(final String clientId);

    void sendMessageQuiet(final Long userId, final MqttMsg<?> mqttMsg);

    void sendMessageQuiet(final String topic, final MqttMsg<?> mqttMsg);

    MqttMsgSendResult sendMessage(final String topic, final MqttMsg<?> mqttMsg);
}
