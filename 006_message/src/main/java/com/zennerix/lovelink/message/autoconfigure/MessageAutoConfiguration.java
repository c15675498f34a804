/*
 * Binds MqttProperties and builds the handler factory from every UpMqttMsgHandler bean in the
 * context. The nested configuration contributes the single handler shown, which handles SEN_MSG.
 */
package com.zennerix.lovelink.message.autoconfigure;

import com.zennerix.lovelink.message.MqttProperties;
import com.zennerix.lovelink.message.factory.UpMqttMsgHandler;
import com.zennerix.lovelink.message.factory.UpMqttMsgHandlerFactory;
import com.zennerix.lovelink.message.handler.SenMsgMqttMsgHandler;
import com.google.common.collect.Lists;

import java.util.List;

import org.springframework.beans.factory.ObjectProvider;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@EnableConfigurationProperties({MqttProperties.class})
public class MessageAutoConfiguration {
    @Bean
    public UpMqttMsgHandlerFactory upMqttMsgHandlerFactory(ObjectProvider<List<UpMqttMsgHandler>> upMqttMsgHandlers) {
        // getIfAvailable falls back to an empty list when there are no handler beans, so the
        // factory is still created, just with no mappings.
        List<UpMqttMsgHandler> upMqttMsgHandlerList = upMqttMsgHandlers.getIfAvailable(Lists::newArrayList);
        return new UpMqttMsgHandlerFactory(upMqttMsgHandlerList);
    }

    // Declaring the handler as a bean is what puts it in the list injected above.
    @Configuration
    public static class HandlerAutoConfiguration {
        @Bean
        public SenMsgMqttMsgHandler senMsgMqttMsgHandler() {
            return new SenMsgMqttMsgHandler();
        }
    }


}
