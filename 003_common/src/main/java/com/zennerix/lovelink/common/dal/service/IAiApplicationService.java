package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.AiApplication;

/**
 * <p>
 * AI应用模型 服务类
 * </p>
 *
 */
public interface IAiApplicationService extends IService<AiApplication> {

}
