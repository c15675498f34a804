/*
 * Implements MqttService on top of the injected producer and the bound MqttProperties. Credentials
 * are built from property values plus a signature of the client id made with the secret key.
 * Topics come from MqttProperties, and messages are serialized to JSON bytes and handed to the
 * producer. Failures are logged and turned into a null or unsuccessful result rather than thrown,
 * except for the null-user check in createP2pTopic.
 */
package com.zennerix.lovelink.message.ali;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.mqtt.server.common.SendResult;
import com.alibaba.mqtt.server.util.Tools;
import com.zennerix.lovelink.message.MqttProperties;
import com.zennerix.lovelink.message.MqttService;
import com.zennerix.lovelink.message.entity.MqttAuth;
import com.zennerix.lovelink.message.entity.MqttMsg;
import com.zennerix.lovelink.message.entity.MqttMsgSendResult;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

public class AliMqttServiceImpl implements MqttService {

    private static final Logger log = LoggerFactory.getLogger(AliMqttServiceImpl.class);

    private final MqttProperties mqttProperties;
    private final AliMqttCloudProducer aliMqttCloudProducer;

    public AliMqttServiceImpl(final MqttProperties mqttProperties, final AliMqttCloudProducer aliMqttCloudProducer) {
        this.mqttProperties = mqttProperties;
        this.aliMqttCloudProducer = aliMqttCloudProducer;
    }

    @Override
    public MqttAuth createMqttAuth(final Long userId) {
        // There is no null check here: Objects.toString turns a null userId into "null", giving a
        // client id that ends in "null".
        String clientId = mqttProperties.createClientId(Objects.toString(userId));
        return createMqttAuth(clientId);
    }

    @Override
    public MqttAuth createMqttAuth(final String clientId) {
        try {
            // The username joins the access key and instance id behind a "Signature" marker. The
            // password is the signature of clientId under the secret key, so it changes whenever
            // the client id changes.
            return MqttAuth.builder()
                    .endpoint(mqttProperties.getEndpoint())
                    .serverUrl(mqttProperties.getServerUrl())
                    .clientId(clientId)
                    .username("Signature|" + mqttProperties.getAccessKey() + "|" + mqttProperties.getInstanceId())
                    .password(Tools.macSignature(clientId, mqttProperties.getSecretKey()))
                    .publishTopic(mqttProperties.getTopicOfServer())
                    .build();
        } catch (InvalidKeyException | NoSuchAlgorithmException e) {
            log.error("【ali-mqtt】创建mqtt认证信息失败，clientId:{}", clientId, e);
        }
        // Reached only when signing fails; callers get null instead of an exception and must check
        // for it.
        return null;
    }

    @Override
    public String createP2pTopic(final Long userId) {
        // Throws IllegalArgumentException for a null userId, and this check also covers
        // sendMessageQuiet(Long).
        Assert.notNull(userId, "userId不能为空");
        String clientId = mqttProperties.createClientId(Objects.toString(userId));
        return createP2pTopic(clientId);
    }

    @Override
    public String createP2pTopic(final String clientId) {
        return mqttProperties.createP2pTopic(clientId);
    }

    @Override
    public void sendMessageQuiet(final Long userId, final MqttMsg<?> mqttMsg) {
        String p2pTopic = createP2pTopic(userId);
        sendMessageQuiet(p2pTopic, mqttMsg);
    }

    @Override
    public void sendMessageQuiet(final String topic, final MqttMsg<?> mqttMsg) {
        // The producer's quiet send returns nothing, so the log line that follows records only
        // that this call returned.
        aliMqttCloudProducer.sendMessageQuiet(topic, JSONObject.toJSONBytes(mqttMsg));
        log.info("【MQTT】发送消息成功，topic:{}, mqttMsg:{}", topic, mqttMsg);
    }

    @Override
    public MqttMsgSendResult sendMessage(final String topic, final MqttMsg<?> mqttMsg) {
        try {
            SendResult sendResult = aliMqttCloudProducer.sendMessage(topic, JSONObject.toJSONBytes(mqttMsg));
            return new MqttMsgSendResult()
                    .setMsgId(sendResult.getMsgId())
                    .setSuccess(sendResult.isSuccess());
        } catch (IOException e) {
            log.error("Failed to send message: {} - {}", topic, mqttMsg, e);
        }
        // Reached after an IOException; the result has success false and no message id set.
        return new MqttMsgSendResult()
                .setSuccess(false);
    }
}
