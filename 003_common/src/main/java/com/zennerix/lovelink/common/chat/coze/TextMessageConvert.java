/*
 * Spring bean that maps stored messages of the text content type to Coze SDK messages through the
 * MessageConvert contract.
 */
package com.zennerix.lovelink.common.chat.coze;

import com.zennerix.lovelink.common.contant.Constants;
import com.zennerix.lovelink.common.dal.entity.ChatSessionMessage;
import com.coze.openapi.client.connversations.message.model.Message;
import com.coze.openapi.client.connversations.message.model.MessageContentType;

import org.springframework.stereotype.Component;

/**
 * A stored text message as a Coze text message; the role is set by the caller.
 */
@Component
public class TextMessageConvert implements MessageConvert {
    @Override
    public int contentType() {
        // The content type this converter claims: Constants.Chat.CONTENT_TYPE_TEXT.
        return Constants.Chat.CONTENT_TYPE_TEXT;
    }

    @Override
    public boolean ignore() {
        // Returns false, so messages of this type are not marked as ignored.
        return false;
    }

    @Override
    public Message convert(ChatSessionMessage message) {
        // Only the content is copied; id, role and reasoningContent stay unset, and the caller
        // sets the role.
        return Message.builder()
                .content(message.getContent())
                .contentType(MessageContentType.TEXT)
                .build();
    }
}
