/*
 * Supplies the targets of the DATA_INTERRUPT scene from one query on UserBasicInfo: undeleted rows
 * whose infoCompleteProgress equals 1. Each row becomes a target with the user's nickname under
 * the extend key nickname, so a title or message can use {nickname}. An empty result makes the
 * base create skip the task.
 */
package com.zennerix.lovelink.common.push.factory.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.zennerix.lovelink.common.contant.Constants;
import com.zennerix.lovelink.common.dal.entity.PushTask;
import com.zennerix.lovelink.common.dal.entity.UserBasicInfo;
import com.zennerix.lovelink.common.dal.mapper.UserBasicInfoMapper;
import com.zennerix.lovelink.common.dal.service.IPushTaskService;
import com.zennerix.lovelink.common.push.factory.AbstractTimerPushSceneService;
import com.zennerix.lovelink.common.push.factory.PushScene;
import com.zennerix.lovelink.common.push.factory.PushTarget;
import com.zennerix.warcar.cache.Fetcher;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

/**
 * 资料填写中断: the users whose profile is still being filled in (infoCompleteProgress 1 = 完善中).
 */
@Component
public class DataInterruptTimerPushSceneService extends AbstractTimerPushSceneService {
    private final UserBasicInfoMapper userBasicInfoMapper;

    public DataInterruptTimerPushSceneService(IPushTaskService pushTaskService, Fetcher fetcher, UserBasicInfoMapper userBasicInfoMapper) {
        super(pushTaskService, fetcher);
        this.userBasicInfoMapper = userBasicInfoMapper;
    }

    @Override
    protected List<PushTarget> findPushTaskTargets(PushTask pushTask) {
        // Selects only userId and nickname, so every other UserBasicInfo field stays unset on the
        // returned rows. A new placeholder that needs another field must add that field to this
        // select.
        return userBasicInfoMapper.selectList(new LambdaQueryWrapper<UserBasicInfo>()
                .eq(UserBasicInfo::getInfoCompleteProgress, 1)
                .eq(UserBasicInfo::getDeleted, Constants.NOT_DELETED)
                .select(UserBasicInfo::getUserId, UserBasicInfo::getNickname)).stream()
            .map(x -> new PushTarget().setUserId(x.getUserId()).addExtend("nickname", x.getNickname()))
            .collect(Collectors.toList());
    }

    @Override
    public PushScene of() {
        return PushScene.DATA_INTERRUPT;
    }
}
