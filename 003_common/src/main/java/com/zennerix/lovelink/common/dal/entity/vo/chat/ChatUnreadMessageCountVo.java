package com.zennerix.lovelink.common.dal.entity.vo.chat;

import lombok.Data;
import lombok.experimental.Accessors;

import java.util.Map;

@Data
@Accessors(chain = true)
public class ChatUnreadMessageCountVo {
    /**
     * 总未读消息数量
     */
    private int total;
    /**
     * 会话未读消息数量，key为：sessionId，value为：消息数量
     */
    private Map<String,Integer> sessionMap;
}
