/*
 * Adds UserOtherInfo operations keyed by user id to MyBatis-Plus CRUD. They are a single-row
 * lookup, an Integer increment of a passive love count, an invite count that takes a gold VIP
 * level, and stage updates.
 */
package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.UserOtherInfo;

public interface IUserOtherInfoService extends IService<UserOtherInfo> {


    UserOtherInfo getOneByUserId(Long userId);

    void incrPassiveLoveCount(Long userId, Integer incr);

    int getInviteUserCount(Long userId, Integer goldVipLevel);

    void updateInfoFinishGiveStage(Long userId, Integer stage);
}
