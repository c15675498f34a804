/*
 * Supplies the targets of the NO_LOVE_CONDTION scene from one query on UserLoveCondition:
 * undeleted rows with infoCompleteProgress below 100, reading only userId and that progress. Each
 * row becomes a target whose extend value infoCompleteProgress lets a message quote it; a row at
 * 60 gives 60, and a row at 100 is not selected.
 */
package com.zennerix.lovelink.common.push.factory.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.zennerix.lovelink.common.contant.Constants;
import com.zennerix.lovelink.common.dal.entity.PushTask;
import com.zennerix.lovelink.common.dal.entity.UserLoveCondition;
import com.zennerix.lovelink.common.dal.mapper.UserLoveConditionMapper;
import com.zennerix.lovelink.common.dal.service.IPushTaskService;
import com.zennerix.lovelink.common.push.factory.AbstractTimerPushSceneService;
import com.zennerix.lovelink.common.push.factory.PushScene;
import com.zennerix.lovelink.common.push.factory.PushTarget;
import com.zennerix.warcar.cache.Fetcher;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

/**
 * 理想伴侣信息未填写: the users whose love condition is not complete (infoCompleteProgress below
 * the 100 that UserRegisterPageEnum.isLoveConditionComplete asks).
 */
@Component
public class NoLoveConditionTimerPushSceneService extends AbstractTimerPushSceneService {
    private final UserLoveConditionMapper userLoveConditionMapper;

    public NoLoveConditionTimerPushSceneService(IPushTaskService pushTaskService, Fetcher fetcher, UserLoveConditionMapper userLoveConditionMapper) {
        super(pushTaskService, fetcher);
        this.userLoveConditionMapper = userLoveConditionMapper;
    }

    @Override
    protected List<PushTarget> findPushTaskTargets(PushTask pushTask) {
        // Rows whose progress is NULL are not selected, since an SQL comparison with NULL is never
        // true. A user with no UserLoveCondition row is never found here either.
        return userLoveConditionMapper.selectList(new LambdaQueryWrapper<UserLoveCondition>()
                .lt(UserLoveCondition::getInfoCompleteProgress, 100)
                .eq(UserLoveCondition::getDeleted, Constants.NOT_DELETED)
                .select(UserLoveCondition::getUserId, UserLoveCondition::getInfoCompleteProgress)).stream()
            .map(x -> new PushTarget().setUserId(x.getUserId()).addExtend("infoCompleteProgress", x.getInfoCompleteProgress()))
            .collect(Collectors.toList());
    }

    @Override
    public PushScene of() {
        return PushScene.NO_LOVE_CONDTION;
    }
}
