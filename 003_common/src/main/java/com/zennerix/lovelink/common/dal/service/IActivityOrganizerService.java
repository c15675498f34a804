package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.ActivityOrganizer;

/**
 * <p>
 * 组织者信息 服务类
 * </p>
 *
 */
public interface IActivityOrganizerService extends IService<ActivityOrganizer> {
}
