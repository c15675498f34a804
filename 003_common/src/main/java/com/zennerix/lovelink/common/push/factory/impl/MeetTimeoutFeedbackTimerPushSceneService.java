/*
 * Supplies the targets of the MEET_TIMEOUT_FEEDBACK scene: accepted meets whose end time has
 * passed and that still lack the result of at least one side. The query returns whole groups. The
 * flatMap then picks, per group, the inviter, the accepter or both, so one meet can yield up to
 * two targets that share meetGroupId and meetTime as extend values.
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
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.springframework.stereotype.Component;

/**
 * 见面超时确认反馈: each user of an accepted meet whose end time has passed and who has not given
 * the meet result yet.
 */
@Component
public class MeetTimeoutFeedbackTimerPushSceneService extends AbstractTimerPushSceneService {
    private final MeetGroupMapper meetGroupMapper;

    public MeetTimeoutFeedbackTimerPushSceneService(IPushTaskService pushTaskService, Fetcher fetcher, MeetGroupMapper meetGroupMapper) {
        super(pushTaskService, fetcher);
        this.meetGroupMapper = meetGroupMapper;
    }

    /**
     * A group where the inviter answered and the accepter did not yields one target, the accepter.
     * When neither side answered it yields two. If an unanswered side has a null user id, the
     * nonNull filter drops it.
     */
    @Override
    protected List<PushTarget> findPushTaskTargets(PushTask pushTask) {
        // The and(...) wraps the OR in parentheses. Without it, a group missing only the
        // accepter's result would match whatever its status or end time.
        return meetGroupMapper.selectList(new LambdaQueryWrapper<MeetGroup>()
                .eq(MeetGroup::getGroupStatus, MeetGroupConst.GroupStatus.ACCEPT.value())
                .lt(MeetGroup::getMeetTimeEnd, LocalDateTime.now())
                .and(w -> w.isNull(MeetGroup::getMeetInviteUserResult).or().isNull(MeetGroup::getMeetAcceptUserResult))).stream()
            .flatMap(x -> Stream.of(x.getMeetInviteUserResult() == null ? x.getInviteUserId() : null,
                    x.getMeetAcceptUserResult() == null ? x.getAcceptUserId() : null).filter(Objects::nonNull)
                .map(userId -> new PushTarget().setUserId(userId).addExtend("meetGroupId", x.getId()).addExtend("meetTime", x.getMeetTime())))
            .collect(Collectors.toList());
    }

    @Override
    public PushScene of() {
        return PushScene.MEET_TIMEOUT_FEEDBACK;
    }
}
