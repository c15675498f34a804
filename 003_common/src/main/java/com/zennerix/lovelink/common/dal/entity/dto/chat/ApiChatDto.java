package com.zennerix.lovelink.common.dal.entity.dto.chat;

import lombok.Data;

@Data
public class ApiChatDto {

    private String scene;
}
