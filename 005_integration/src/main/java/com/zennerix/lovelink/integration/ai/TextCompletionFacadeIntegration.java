/*
 * Builds a chat-invite request from a system prompt and a user query, sends it to the remote
 * text-completion facade and returns the reply text unchanged.
 */
package com.zennerix.lovelink.integration.ai;

import com.zennerix.lovelink.springboot3.facade.ChatInviteMessageRequest;
import com.zennerix.lovelink.springboot3.facade.TextCompletionFacade;

import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.stereotype.Service;

@Service
@EnableFeignClients("com.zennerix.lovelink.springboot3.facade")
public class TextCompletionFacadeIntegration {

    private final TextCompletionFacade textCompletionFacade;

    public TextCompletionFacadeIntegration(TextCompletionFacade textCompletionFacade) {
        this.textCompletionFacade = textCompletionFacade;
    }

    /**
     * The user argument goes into the request's query field, and nothing is caught, so remote
     * failures reach the caller.
     */
    public String chatInviteMessage(String system, String user) {
        ChatInviteMessageRequest request = new ChatInviteMessageRequest();
        request.setSystem(system);
        request.setQuery(user);
        return textCompletionFacade.chatInviteMessage(request);
    }

}
