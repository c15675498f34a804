package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.LovelinkAppVersion;

/**
 * <p>
 * LoveLink 版本交物 服务类
 * </p>
 *
 */
public interface ILovelinkAppVersionService extends IService<LovelinkAppVersion> {

}
