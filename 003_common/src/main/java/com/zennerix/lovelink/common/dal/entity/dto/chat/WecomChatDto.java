package com.zennerix.lovelink.common.dal.entity.dto.chat;

import lombok.Data;

@Data
public class WecomChatDto extends ApiChatDto {
    /**
     * 渠道类型
     */
    private Integer sceneType = 2;
    /**
     * 渠道号
     */
    private String unionId;

    /**
     * 欢迎语
     */
    private String welcomeContent;
}
