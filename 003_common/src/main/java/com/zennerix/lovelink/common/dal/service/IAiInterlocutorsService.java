package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.AiInterlocutors;

/**
 * <p>
 * AI交流对象表 服务类
 * </p>
 *
 */
public interface IAiInterlocutorsService extends IService<AiInterlocutors> {

}
