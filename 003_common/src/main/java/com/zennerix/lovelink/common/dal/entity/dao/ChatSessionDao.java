/*
 * Read model for a chat session list entry, with no table mapping. It carries session fields plus
 * the user's avatar and nickname and the last message's content and time.
 */
package com.zennerix.lovelink.common.dal.entity.dao;

import java.time.LocalDateTime;

import lombok.Data;

@Data
public class ChatSessionDao {

    private Long id;

    private Long userId;

    private String userAvatar;

    private String userNickname;

    private String sessionName;

    private String lastMessageContent;

    private LocalDateTime lastMessageTime;
}
