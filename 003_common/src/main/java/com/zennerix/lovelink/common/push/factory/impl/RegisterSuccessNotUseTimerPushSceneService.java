/*
 * Supplies the targets of the REGISTER_SUCCESS_24H_NOT_USE scene in two steps. The database
 * returns users with registerFinished YES who were created at or after 24 hours before now. Each
 * user is then kept only when the cache holds nothing under RedisKeys.userActiveTime for that
 * user's id. The targets carry only the user id, with no extend values.
 */
package com.zennerix.lovelink.common.push.factory.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.zennerix.lovelink.common.contant.Constants;
import com.zennerix.lovelink.common.dal.entity.PushTask;
import com.zennerix.lovelink.common.dal.entity.User;
import com.zennerix.lovelink.common.dal.mapper.UserMapper;
import com.zennerix.lovelink.common.dal.service.IPushTaskService;
import com.zennerix.lovelink.common.push.factory.AbstractTimerPushSceneService;
import com.zennerix.lovelink.common.push.factory.PushScene;
import com.zennerix.lovelink.common.push.factory.PushTarget;
import com.zennerix.lovelink.constant.RedisKeys;
import com.zennerix.warcar.cache.Fetcher;

import java.time.LocalDateTime;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

/**
 * 首次注册后24H内初期未使用: the users who finished registering within the last 24 hours and have
 * no active time recorded yet.
 */
@Component
public class RegisterSuccessNotUseTimerPushSceneService extends AbstractTimerPushSceneService {
    private final UserMapper userMapper;

    public RegisterSuccessNotUseTimerPushSceneService(IPushTaskService pushTaskService, Fetcher fetcher, UserMapper userMapper) {
        super(pushTaskService, fetcher);
        this.userMapper = userMapper;
    }

    @Override
    protected List<PushTarget> findPushTaskTargets(PushTask pushTask) {
        // The activity check runs in Java, with one fetch per user, because the active time is
        // read from the cache and not from the table. A user created exactly 24 hours ago is still
        // included, because the bound uses ge.
        return userMapper.selectList(new LambdaQueryWrapper<User>()
                .eq(User::getRegisterFinished, Constants.YES)
                .ge(User::getCreateTime, LocalDateTime.now().minusHours(24))).stream()
            .filter(x -> fetcher.fetch(RedisKeys.userActiveTime(x.getId()), Object.class) == null)
            .map(x -> new PushTarget().setUserId(x.getId()))
            .collect(Collectors.toList());
    }

    @Override
    public PushScene of() {
        return PushScene.REGISTER_SUCCESS_24H_NOT_USE;
    }
}
