package com.zennerix.lovelink.common.dal.entity.vo.chat;

import lombok.Data;

import java.time.LocalDateTime;

@Data
public class ChatSessionVo {
    /**
     * 会话ID
     */
    private Long id;

    /**
     * 用户ID
     */
    private Long userId;
    /**
     * 用户头像
     */
    private String userAvatar;
    /**
     * 用户昵称
     */
    private String userNickname;
    /**
     * 会话名称
     */
    private String sessionName;
    /**
     * 最后一条消息内容
     */
    private String lastMessageContent;
    /**
     * 最后消息发送时间
     */
    private LocalDateTime lastMessageTime;
}
