/*
 * Extends ApiChatDto with a channel number and welcome text, and presets sceneType to
 * Constants.Chat.SCENE_TYPE_WECOM so callers need not set it.
 */
package com.zennerix.lovelink.common.dal.entity.dto.chat;

import com.zennerix.lovelink.common.contant.Constants;
import lombok.Data;

@Data
public class WecomChatDto extends ApiChatDto {
    /**
     * 渠道类型
     */
    private Integer sceneType = Constants.Chat.SCENE_TYPE_WECOM;
    /**
     * 渠道号
     */
    private String unionId;

    /**
     * 欢迎语
     */
    private String welcomeContent;
}
