/*
 * Holds one like or dislike state recorded against a chat session message, with its creation time,
 * plus constants naming the matching snake_case columns.
 */
package com.zennerix.lovelink.common.dal.entity;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

@Data
public class ChatSessionMessageFeedback implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 消息id
     */
    private Long sessionMessageId;

    /**
     * 0-取消点赞/点踩；1-点赞；2-点踩
     */
    private Integer feedbackStatus;

    /**
     * 创建时间
     */
    private LocalDateTime createTime;

    public static final String SESSION_MESSAGE_ID = "session_message_id";

    public static final String FEEDBACK_STATUS = "feedback_status";

    public static final String CREATE_TIME = "create_time";

}
