package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.Industry;

/**
 * <p>
 * 行业 服务类
 * </p>
 *
 */
public interface IIndustryService extends IService<Industry> {

}
