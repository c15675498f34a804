package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.ChatSessionMessage;

/**
 * <p>
 * AI聊天消息记录表 服务类
 * </p>
 *
 */
public interface IChatSessionMessageService extends IService<ChatSessionMessage> {

}
