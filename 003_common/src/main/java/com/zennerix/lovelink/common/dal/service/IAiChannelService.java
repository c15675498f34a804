package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.AiChannel;

/**
 * <p>
 * AI聊天信息表渠道层字段 服务类
 * </p>
 *
 */
public interface IAiChannelService extends IService<AiChannel> {

}
