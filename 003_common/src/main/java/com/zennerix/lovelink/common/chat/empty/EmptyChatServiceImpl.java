/*
 * Implements ChatService with no chat backend: both stream and cancel throw
 * UnsupportedOperationException at once, so callers must catch it or use another implementation.
 */
package com.zennerix.lovelink.common.chat.empty;

import com.zennerix.lovelink.common.chat.ChatRequest;
import com.zennerix.lovelink.common.chat.ChatService;

/**
 * 不含任何AI服务
 */
public class EmptyChatServiceImpl implements ChatService {

    @Override
    public void stream(ChatRequest chatRequest) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void cancel(String chatId) {
        throw new UnsupportedOperationException();
    }
}
