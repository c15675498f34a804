/*
 * Supplies the targets of the EXPIRE_MEET_REQUEST scene: invites still in WAIT_ACCEPT whose expire
 * time lies ahead, but no further off than half of INVITE_EXPIRE_TIME_HOUR. Each invite becomes
 * one target for the accepting user, with meetGroupId and inviteExpireTime as extend values. The
 * same invite matches on every run inside that window, so without the base create's per-cycle cap
 * the user is pushed again on each run.
 */
package com.zennerix.lovelink.common.push.factory.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.zennerix.lovelink.common.contant.Constants.MeetGroupConst;
import com.zennerix.lovelink.common.dal.entity.MeetGroup;
import com.zennerix.lovelink.common.dal.entity.PushTask;
import com.zennerix.lovelink.common.dal.mapper.MeetGroupMapper;
import com.zennerix.lovelink.common.dal.service.IPushTaskService;
import com.zennerix.lovelink.common.push.factory.AbstractTimerPushSceneService;
import com.zennerix.lovelink.common.push.factory.PushScene;
import com.zennerix.lovelink.common.push.factory.PushTarget;
import com.zennerix.warcar.cache.Fetcher;

import java.time.LocalDateTime;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

/**
 * 约见邀请即将过期: the invited user of each meet invite still waiting for an answer in the last
 * half of its INVITE_EXPIRE_TIME_HOUR.
 */
@Component
public class ExpireMeetRequestTimerPushSceneService extends AbstractTimerPushSceneService {
    private final MeetGroupMapper meetGroupMapper;

    public ExpireMeetRequestTimerPushSceneService(IPushTaskService pushTaskService, Fetcher fetcher, MeetGroupMapper meetGroupMapper) {
        super(pushTaskService, fetcher);
        this.meetGroupMapper = meetGroupMapper;
    }

    @Override
    protected List<PushTarget> findPushTaskTargets(PushTask pushTask) {
        // Both bounds use this one instant. Were the constant 24, a run at 08:00 would pick
        // invites expiring after 08:00 and up to 20:00.
        LocalDateTime now = LocalDateTime.now();
        return meetGroupMapper.selectList(new LambdaQueryWrapper<MeetGroup>()
                .eq(MeetGroup::getGroupStatus, MeetGroupConst.GroupStatus.WAIT_ACCEPT.value())
                .gt(MeetGroup::getInviteExpireTime, now)
                .le(MeetGroup::getInviteExpireTime, now.plusHours(MeetGroupConst.INVITE_EXPIRE_TIME_HOUR / 2))).stream()
            .map(x -> new PushTarget().setUserId(x.getAcceptUserId())
                .addExtend("meetGroupId", x.getId()).addExtend("inviteExpireTime", x.getInviteExpireTime()))
            .collect(Collectors.toList());
    }

    @Override
    public PushScene of() {
        return PushScene.EXPIRE_MEET_REQUEST;
    }
}
