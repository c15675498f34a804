/*
 * Always registers an EmptyChatServiceImpl as a ChatService bean. When Coze is enabled, the
 * @Primary Coze bean is the one injected by type instead.
 */
package com.zennerix.lovelink.common.autoconfigure;

import com.zennerix.lovelink.common.chat.ChatService;
import com.zennerix.lovelink.common.chat.empty.EmptyChatServiceImpl;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ChatAutoConfiguration {

    @Bean
    public ChatService emptyChatService() {
        return new EmptyChatServiceImpl();
    }
}
