/*
 * Wraps one ServerProducer built from channelConfig, which AliMqttCloudConsumer reuses, so both
 * sides reach the instance with the same endpoint, port, instance id and keys. The container
 * starts the producer through afterPropertiesSet and stops it through destroy. sendMessage reports
 * a failure by throwing IOException, while sendMessageQuiet only logs it.
 */
package com.zennerix.lovelink.message.ali;

import com.alibaba.mqtt.server.ServerProducer;
import com.alibaba.mqtt.server.common.SendResult;
import com.alibaba.mqtt.server.config.ChannelConfig;
import com.alibaba.mqtt.server.config.ProducerConfig;
import com.zennerix.lovelink.message.MqttProperties;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.InitializingBean;

/**
 * Publishes to the MQTT instance through the server SDK; started and stopped with the program.
 */
public class AliMqttCloudProducer implements InitializingBean, DisposableBean {

    private static final Logger log = LoggerFactory.getLogger(AliMqttCloudProducer.class);

    private final ServerProducer serverProducer;

    public AliMqttCloudProducer(MqttProperties mqttProperties) {
        this.serverProducer = new ServerProducer(channelConfig(mqttProperties), new ProducerConfig());
    }

    /**
     * Package-private and static so the consumer can call it without a producer. Each call builds
     * a fresh ChannelConfig, so the producer and the consumer hold separate objects with equal
     * settings.
     */
    static ChannelConfig channelConfig(MqttProperties mqttProperties) {
        ChannelConfig channelConfig = new ChannelConfig();
        channelConfig.setDomain(mqttProperties.getEndpoint());
        channelConfig.setPort(mqttProperties.getCloudPort());
        channelConfig.setInstanceId(mqttProperties.getInstanceId());
        channelConfig.setAccessKey(mqttProperties.getAccessKey());
        channelConfig.setSecretKey(mqttProperties.getSecretKey());
        return channelConfig;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        serverProducer.start();
    }

    @Override
    public void destroy() throws Exception {
        serverProducer.stop();
    }

    public SendResult sendMessage(String topic, byte[] body) throws IOException {
        return serverProducer.sendMessage(topic, body);
    }

    /**
     * Catches every exception, not only IOException, logs the topic with the error and returns
     * nothing, so the caller cannot learn the outcome. Call sendMessage when the SendResult or the
     * failure matters.
     */
    public void sendMessageQuiet(String topic, byte[] body) {
        try {
            sendMessage(topic, body);
        } catch (Exception e) {
            log.error("【ali-mqtt】发送消息失败，topic:{}", topic, e);
        }
    }
}
