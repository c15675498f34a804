/*
 * Contract for turning a stored chat message of one content type into a Coze Message, with an
 * ignore flag for each type.
 */
package com.zennerix.lovelink.common.chat.coze;

import com.zennerix.lovelink.common.dal.entity.ChatSessionMessage;
import com.coze.openapi.client.connversations.message.model.Message;

public interface MessageConvert {

    int contentType();

    boolean ignore();

    /**
     * 转换
     *
     * @param message 消息
     * @return 转换后的消息
     */
    Message convert(ChatSessionMessage message);

}
