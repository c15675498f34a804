package com.zennerix.lovelink.message.ali;

import com.alibaba.mqtt.server.ServerConsumer;
import com.alibaba.mqtt.server.config.ConsumerConfig;
import com.zennerix.lovelink.message.MqttProperties;

import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.InitializingBean;

/**
 * Receives what devices publish to the server topic through the server SDK and hands each message
 * to the listener; started and stopped with the program.
 */
public class AliMqttCloudConsumer implements InitializingBean, DisposableBean {

    private final MqttProperties mqttProperties;
    private final AliMqttCloudConsumerMessageListener messageListener;
    private final ServerConsumer serverConsumer;

    public AliMqttCloudConsumer(MqttProperties mqttProperties, AliMqttCloudConsumerMessageListener messageListener) {
        this.mqttProperties = mqttProperties;
        this.messageListener = messageListener;
        this.serverConsumer = new ServerConsumer(AliMqttCloudProducer.channelConfig(mqttProperties), new ConsumerConfig());
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        serverConsumer.start();
        serverConsumer.subscribeTopic(mqttProperties.getTopicOfServer(), messageListener);
    }

    @Override
    public void destroy() throws Exception {
        serverConsumer.stop();
    }
}
