/*
 * Data-access service for UserOtherInfo rows over UserOtherInfoMapper. Its per-user lookup fills
 * the other-info part of the composite built in UserServiceImpl.getCompositeById.
 */
package com.zennerix.lovelink.common.dal.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zennerix.lovelink.common.dal.entity.UserOtherInfo;
import com.zennerix.lovelink.common.dal.mapper.UserOtherInfoMapper;
import com.zennerix.lovelink.common.dal.service.IUserOtherInfoService;

import org.springframework.stereotype.Service;

@Service
public class UserOtherInfoServiceImpl extends ServiceImpl<UserOtherInfoMapper, UserOtherInfo> implements IUserOtherInfoService {

    @Override
    public UserOtherInfo getOneByUserId(Long userId) {
        // The false flag makes getOne return the first row when a user has duplicates rather than
        // throw. With no row it returns null, and the composite carries that null as is.
        return getOne(new LambdaQueryWrapper<UserOtherInfo>().eq(UserOtherInfo::getUserId, userId), false);
    }

    @Override
    public void incrPassiveLoveCount(Long userId, Integer incr) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getInviteUserCount(Long userId, Integer goldVipLevel) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void updateInfoFinishGiveStage(Long userId, Integer stage) {
        throw new UnsupportedOperationException();
    }
}
