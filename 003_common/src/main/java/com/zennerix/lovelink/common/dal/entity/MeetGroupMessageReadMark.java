/*
 * Serializable record of the last message ID one user has read in one group; the string constants
 * hold the matching snake_case column names for building queries.
 */
package com.zennerix.lovelink.common.dal.entity;

import lombok.Data;

import java.io.Serializable;

@Data
public class MeetGroupMessageReadMark implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 缘脉群Id
     */
    private Long meetGroupId;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 最后一次读取的消息ID
     */
    private Long lastReadMessageId;

    public static final String MEET_GROUP_ID = "meet_group_id";
    public static final String USER_ID = "user_id";
    public static final String LAST_READ_MESSAGE_ID = "last_read_message_id";
}
