package com.zennerix.lovelink.common.dal.entity.vo.chat;

import java.time.LocalDateTime;

import lombok.Data;

@Data
public class ChatSessionMessageVo {

    private Long id;

    private Long sessionId;

    private String role;

    private Integer contentType;

    private String content;

    private String reasoningContent;

    private LocalDateTime createTime;
}
