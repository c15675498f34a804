/*
 * Registers the Alibaba Cloud MQTT beans: a producer and a consumer built from MqttProperties, a
 * consumer listener built with the handler factory, and the MqttService implementation that is
 * given the producer. Spring resolves each @Bean method's parameters by type, so the order of the
 * methods here does not matter.
 */
package com.zennerix.lovelink.message.autoconfigure;

import com.zennerix.lovelink.message.MqttProperties;
import com.zennerix.lovelink.message.MqttService;
import com.zennerix.lovelink.message.ali.AliMqttCloudConsumer;
import com.zennerix.lovelink.message.ali.AliMqttCloudConsumerMessageListener;
import com.zennerix.lovelink.message.ali.AliMqttCloudProducer;
import com.zennerix.lovelink.message.ali.AliMqttServiceImpl;
import com.zennerix.lovelink.message.factory.UpMqttMsgHandlerFactory;

import org.springframework.context.annotation.Bean;

public class AliMqttAutoConfiguration {

    @Bean
    public AliMqttCloudProducer aliMqttCloudProducer(MqttProperties mqttProperties) {
        return new AliMqttCloudProducer(mqttProperties);
    }

    @Bean
    public AliMqttCloudConsumer aliMqttCloudConsumer(
            MqttProperties mqttProperties,
            AliMqttCloudConsumerMessageListener aliMqttCloudConsumerMessageListener) {
        return new AliMqttCloudConsumer(mqttProperties, aliMqttCloudConsumerMessageListener);
    }

    /**
     * The listener is the only link between the consumer and UpMqttMsgHandlerFactory.
     */
    @Bean
    public AliMqttCloudConsumerMessageListener aliMqttCloudConsumerMessageListener(
            UpMqttMsgHandlerFactory upMqttMsgHandlerFactory) {
        return new AliMqttCloudConsumerMessageListener(upMqttMsgHandlerFactory);
    }

    /**
     * The return type is MqttService, so callers depend on the interface. Only the producer is
     * passed in, not the consumer.
     */
    @Bean
    public MqttService aliMqttServiceImpl(MqttProperties mqttProperties, AliMqttCloudProducer aliMqttCloudProducer) {
        return new AliMqttServiceImpl(mqttProperties, aliMqttCloudProducer);
    }
}
