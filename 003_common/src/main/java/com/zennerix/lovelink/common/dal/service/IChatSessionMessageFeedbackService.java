package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.ChatSessionMessageFeedback;

/**
 * <p>
 * AI聊天消息反馈 服务类
 * </p>
 *
 */
public interface IChatSessionMessageFeedbackService extends IService<ChatSessionMessageFeedback> {

}
