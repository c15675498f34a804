/*
 * Data-access service for UserLoveCondition rows over UserLoveConditionMapper. Its per-user lookup
 * supplies the condition part of the composite that UserServiceImpl.getCompositeById assembles and
 * that convert later labels with display names.
 */
package com.zennerix.lovelink.common.dal.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zennerix.lovelink.common.dal.entity.UserComposite;
import com.zennerix.lovelink.common.dal.entity.UserLoveCondition;
import com.zennerix.lovelink.common.dal.entity.dto.user.UserLoveConditionDto;
import com.zennerix.lovelink.common.dal.mapper.UserLoveConditionMapper;
import com.zennerix.lovelink.common.dal.service.IUserLoveConditionService;

import org.springframework.stereotype.Service;

@Service
public class UserLoveConditionServiceImpl extends ServiceImpl<UserLoveConditionMapper, UserLoveCondition> implements IUserLoveConditionService {

    @Override
    public UserLoveCondition getOneByUserId(Long userId) {
        // getOne with false yields the first row when a user has several, and null when there is
        // none. convert checks for that null before labelling the condition.
        return getOne(new LambdaQueryWrapper<UserLoveCondition>().eq(UserLoveCondition::getUserId, userId), false);
    }

    @Override
    public void updateByDto(UserLoveConditionDto userLoveConditionDto, UserComposite userComposite) {
        throw new UnsupportedOperationException();
    }
}
