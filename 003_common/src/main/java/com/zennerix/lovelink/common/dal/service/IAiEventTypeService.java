package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.AiEventType;

/**
 * <p>
 * AI场景触发事件类型 服务类
 * </p>
 *
 */
public interface IAiEventTypeService extends IService<AiEventType> {

}
