package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.AiEvent;

/**
 * <p>
 * AI场景触发事件 服务类
 * </p>
 *
 */
public interface IAiEventService extends IService<AiEvent> {

}
