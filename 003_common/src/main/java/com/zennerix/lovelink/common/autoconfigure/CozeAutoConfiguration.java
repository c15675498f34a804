/*
 * Builds the Coze-backed chat service, but only when lovelink.coze.enabled is exactly true;
 * otherwise none of these beans exist. Settings bound from lovelink.coze produce a CozeJWTOAuth.
 * That object, the same properties, an EventPark and a MessageConvertFactory are then handed to
 * CozeChatServiceImpl.
 */
package com.zennerix.lovelink.common.autoconfigure;

import com.zennerix.lovelink.common.chat.ChatService;
import com.zennerix.lovelink.common.chat.CozeChatServiceImpl;
import com.zennerix.lovelink.common.chat.coze.CozeJWTOAuth;
import com.zennerix.lovelink.common.chat.coze.CozeProperties;
import com.zennerix.lovelink.common.chat.coze.MessageConvertFactory;
import com.zennerix.warcar.integration.eventbus.EventPark;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;

@Configuration
@EnableConfigurationProperties(CozeProperties.class)
@ConditionalOnProperty(prefix = "lovelink.coze", name = "enabled", havingValue = "true")
public class CozeAutoConfiguration {

    @Bean
    public CozeJWTOAuth cozeJWTOAuth(CozeProperties properties) {
        // Client id, key file resource, public key id and base URL all come from lovelink.coze
        // properties, passed in constructor order.
        return new CozeJWTOAuth(properties.getClientId(),
                properties.getPrivateKeyFileResource(),
                properties.getPublicKeyId(),
                properties.getBaseUrl());
    }

    @Bean
    @Primary
    public ChatService cozeChatServiceImpl(CozeJWTOAuth cozeJWTOAuth,
                                           CozeProperties cozeProperties,
                                           EventPark eventPark,
                                           MessageConvertFactory messageConvertFactory) {
        return new CozeChatServiceImpl(cozeJWTOAuth,
                cozeProperties,
                eventPark,
                messageConvertFactory);
    }
}
