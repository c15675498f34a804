/*
 * Declares lookups of user online status and last-online time, each in a single-user form and a
 * batch form keyed by user id. It also declares recordLastOnlineTime and extends no MyBatis-Plus
 * service.
 */
package com.zennerix.lovelink.common.dal.service;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

public interface IUserOnlineService {


    /**
     * 获取用户在线状态
     */
    Boolean getOnline(Long userId);

    /**
     * 存储用户上次在线时间
     */
    void recordLastOnlineTime(Long userId);


    /**
     * 批量获取用户在线状态
     */
    Map<Long, Boolean> getBatchOnline(List<Long> userIds);


    /**
     * 获取用户上次在线时间
     */

    LocalDateTime getLastOnlineTime(Long userId);


    /**
     * 批量获取用户上次在线时间
     */

    Map<Long, LocalDateTime> getBatchLastOnlineTime(List<Long> userIds);

}
