package com.zennerix.lovelink.common.dal.entity.dto.chat;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class ChatDto {

    @NotNull(message = "sessionId不能为空")
    private Long sessionId;

    private String content;
}
