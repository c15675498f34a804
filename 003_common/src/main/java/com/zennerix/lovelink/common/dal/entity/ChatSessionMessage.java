/*
 * MyBatis-Plus entity for chat_session_message: one message in a session, with role, content type,
 * content, reasoning text and time.
 */
package com.zennerix.lovelink.common.dal.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@TableName("chat_session_message")
public class ChatSessionMessage {

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private Long sessionId;

    private String role;

    /**
     * TextMessageConvert claims Constants.Chat.CONTENT_TYPE_TEXT and copies only content into the
     * Coze message.
     */
    private Integer contentType;

    private String content;

    private String reasoningContent;

    private LocalDateTime createTime;
}
