package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.ActivityType;

/**
 * <p>
 * 活动类型 服务类
 * </p>
 *
 */
public interface IActivityTypeService extends IService<ActivityType> {

    /**
     * 该活动类型是否支持双选
     * @param type
     * @return
     */
    Boolean supportMutualSelection(Long type);
}
