package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.AiTemplate;

/**
 * <p>
 * AI模板表 服务类
 * </p>
 *
 */
public interface IAiTemplateService extends IService<AiTemplate> {

}
