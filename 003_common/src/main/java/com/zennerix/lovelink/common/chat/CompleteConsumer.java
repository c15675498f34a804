/*
 * Callback that receives the chat session messages when a chat completes.
 */
package com.zennerix.lovelink.common.chat;

import com.zennerix.lovelink.common.dal.entity.ChatSessionMessage;

import java.util.List;

public interface CompleteConsumer {

    void accept(List<ChatSessionMessage> messages);

}
