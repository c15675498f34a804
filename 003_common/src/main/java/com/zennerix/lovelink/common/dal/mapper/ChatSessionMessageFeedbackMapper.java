package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.lovelink.common.dal.entity.ChatSessionMessageFeedback;

/**
 * 聊天消息反馈
 *
 */
public interface ChatSessionMessageFeedbackMapper extends BaseMapper<ChatSessionMessageFeedback> {
}
