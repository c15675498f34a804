/*
 * Contract for streaming a chat request and cancelling a chat by id.
 */
package com.zennerix.lovelink.common.chat;

public interface ChatService {


    void stream(ChatRequest chatRequest);

    void cancel(String chatId);
}
