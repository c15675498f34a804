/*
 * Mutable holder of Coze chat, bot and conversation ids, whose setters return this for chaining.
 */
package com.zennerix.lovelink.common.chat;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class ChatStat {

    private String cozeChatId;
    private String cozeBotId;
    private String cozeConversationId;
}
