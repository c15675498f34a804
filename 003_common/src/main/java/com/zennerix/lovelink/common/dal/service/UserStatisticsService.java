/*
 * Declares a single query that returns a UserStatisticsVo for a user id.
 */
package com.zennerix.lovelink.common.dal.service;

import com.zennerix.lovelink.common.dal.entity.vo.userstatistics.UserStatisticsVo;

public interface UserStatisticsService {

    /**
     * 用户统计信息
     */
    UserStatisticsVo queryUserStatisticsInfo(Long userId);


}
