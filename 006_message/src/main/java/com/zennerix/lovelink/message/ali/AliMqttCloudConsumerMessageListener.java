/*
 * Handles messages that arrive from devices. Each payload is decoded, parsed as JSON into an
 * MqttMsg with a string body, and passed to the handler that the factory returns for the message's
 * type. The factory is injected through the constructor and shared by all calls. Every failure,
 * including an unknown type, is logged and swallowed, so a bad message is dropped without throwing
 * out of process.
 */
package com.zennerix.lovelink.message.ali;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.mqtt.server.callback.MessageListener;
import com.alibaba.mqtt.server.model.MessageProperties;
import com.zennerix.lovelink.message.entity.MqttMsg;
import com.zennerix.lovelink.message.factory.UpMqttMsgHandler;
import com.zennerix.lovelink.message.factory.UpMqttMsgHandlerFactory;

import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 接收服务端发送过来的消息的监听器
 */
public class AliMqttCloudConsumerMessageListener implements MessageListener {

    private static final Logger log = LoggerFactory.getLogger(AliMqttCloudConsumerMessageListener.class);

    private final UpMqttMsgHandlerFactory upMqttMsgHandlerFactory;

    public AliMqttCloudConsumerMessageListener(final UpMqttMsgHandlerFactory upMqttMsgHandlerFactory) {
        this.upMqttMsgHandlerFactory = upMqttMsgHandlerFactory;
    }

    @Override
    public void process(final String msgId, final MessageProperties messageProperties, final byte[] data) {
        // Decodes as UTF-8, the charset that senders' JSON bytes are written in.
        String json = new String(data, StandardCharsets.UTF_8);
        String firstTopic = messageProperties.getFirstTopic();
        String secondTopic = messageProperties.getSecondTopic();
        String clientId = messageProperties.getClientId();
        // Parse errors, a null parse result and handler exceptions all land in the catch below,
        // which logs only the exception message and not the stack trace.
        try {
            log.info("[{}/{}] Receive message: {} from: {}", firstTopic, secondTopic, json, clientId);
            MqttMsg<String> mqttMsg = JSONObject.parseObject(json, new TypeReference<MqttMsg<String>>() {
            });
            UpMqttMsgHandler handler = upMqttMsgHandlerFactory.getHandler(mqttMsg.ofType());
            // An unregistered type becomes an exception so that the shared catch logs it like any
            // other failure.
            if (null == handler) {
                throw new NullPointerException("Unsupported: " + mqttMsg.getType());
            }
            handler.handle(mqttMsg.getMessage(), mqttMsg.getBody());
        } catch (Exception e) {
            log.error("Receive message error: {}", e.getMessage());
        }
    }
}
