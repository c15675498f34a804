package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.lovelink.common.dal.entity.ChatSessionMessage;

/**
 * 聊天会话消息
 *
 */
public interface ChatSessionMessageMapper extends BaseMapper<ChatSessionMessage> {
}
