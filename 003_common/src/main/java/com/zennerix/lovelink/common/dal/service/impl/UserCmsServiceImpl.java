/*
 * Data-access service for UserCms rows over UserCmsMapper, adding a lookup of the row that belongs
 * to a given user id.
 */
package com.zennerix.lovelink.common.dal.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zennerix.lovelink.common.dal.entity.UserCms;
import com.zennerix.lovelink.common.dal.mapper.UserCmsMapper;
import com.zennerix.lovelink.common.dal.service.IUserCmsService;

import org.springframework.stereotype.Service;

@Service
public class UserCmsServiceImpl extends ServiceImpl<UserCmsMapper, UserCms> implements IUserCmsService {

    @Override
    public UserCms getOneByUserId(Long userId) {
        // With false, getOne returns the first of several rows for a user instead of throwing, and
        // null when there is none.
        return getOne(new LambdaQueryWrapper<UserCms>().eq(UserCms::getUserId, userId), false);
    }
}
