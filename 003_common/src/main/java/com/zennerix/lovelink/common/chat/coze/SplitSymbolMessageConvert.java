/*
 * Converter registered for the split-symbol content type; it reports ignore as true and returns
 * null from convert for every message, so it builds no Coze message body.
 */
package com.zennerix.lovelink.common.chat.coze;

import com.zennerix.lovelink.common.contant.Constants;
import com.zennerix.lovelink.common.dal.entity.ChatSessionMessage;
import com.coze.openapi.client.connversations.message.model.Message;

import org.springframework.stereotype.Component;

@Component
public class SplitSymbolMessageConvert implements MessageConvert {
    @Override
    public int contentType() {
        return Constants.Chat.CONTENT_TYPE_SPLIT_SYMBOL;
    }

    @Override
    public boolean ignore() {
        return true;
    }

    @Override
    public Message convert(ChatSessionMessage message) {
        return null;
    }
}
