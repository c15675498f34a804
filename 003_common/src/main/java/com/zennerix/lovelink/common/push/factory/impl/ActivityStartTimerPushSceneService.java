/*
 * Supplies the targets of the ACTIVITY_START scene through two queries. The first finds the
 * running open activities and indexes them by id; the second finds the successful registrations
 * for those ids. Each registration becomes one target that carries activityId and activityName as
 * extend values, which the base create uses for the title and message placeholders. The base class
 * applies the per-user cap, records each push and packs the targets into a Push.
 */
package com.zennerix.lovelink.common.push.factory.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.zennerix.lovelink.common.contant.Constants;
import com.zennerix.lovelink.common.dal.entity.Activity;
import com.zennerix.lovelink.common.dal.entity.ActivityRegistration;
import com.zennerix.lovelink.common.dal.entity.PushTask;
import com.zennerix.lovelink.common.dal.mapper.ActivityMapper;
import com.zennerix.lovelink.common.dal.mapper.ActivityRegistrationMapper;
import com.zennerix.lovelink.common.dal.service.IPushTaskService;
import com.zennerix.lovelink.common.push.factory.AbstractTimerPushSceneService;
import com.zennerix.lovelink.common.push.factory.PushScene;
import com.zennerix.lovelink.common.push.factory.PushTarget;
import com.zennerix.warcar.cache.Fetcher;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

/**
 * 活动开始推送: the paid registrants of each open activity that has started and not yet ended.
 */
@Component
public class ActivityStartTimerPushSceneService extends AbstractTimerPushSceneService {
    private final ActivityMapper activityMapper;
    private final ActivityRegistrationMapper activityRegistrationMapper;

    public ActivityStartTimerPushSceneService(IPushTaskService pushTaskService, Fetcher fetcher, ActivityMapper activityMapper,
                                              ActivityRegistrationMapper activityRegistrationMapper) {
        super(pushTaskService, fetcher);
        this.activityMapper = activityMapper;
        this.activityRegistrationMapper = activityRegistrationMapper;
    }

    @Override
    protected List<PushTarget> findPushTaskTargets(PushTask pushTask) {
        // Read once, so the start bound and the end bound compare against the same instant.
        LocalDateTime now = LocalDateTime.now();
        // Keeps activities that start at or before now and end after now. For an activity running
        // 10:00 to 12:00, a run at 10:00 includes it and a run at 12:00 does not.
        Map<Long, Activity> activities = activityMapper.selectList(new LambdaQueryWrapper<Activity>()
                .eq(Activity::getActivityStatus, Constants.ActivityStatus.OPEN)
                .le(Activity::getActivityStartTime, now)
                .gt(Activity::getActivityEndTime, now)).stream()
            .collect(Collectors.toMap(Activity::getId, Function.identity()));
        // With no running activity the task is skipped, because the base create treats null the
        // same as an empty list and sends nothing for the task.
        if (activities.isEmpty()) {
            return null;
        }
        // The IN limits registrations to the map's keys, so the activities.get lookup below always
        // finds its activity. A user registered in two running activities gets two targets.
        return activityRegistrationMapper.selectList(new LambdaQueryWrapper<ActivityRegistration>()
                .in(ActivityRegistration::getActivityId, activities.keySet())
                .eq(ActivityRegistration::getStatus, Constants.ActivityRegistrationStatus.SUCCESS)).stream()
            .map(x -> new PushTarget().setUserId(x.getUserId()).addExtend("activityId", x.getActivityId())
                .addExtend("activityName", activities.get(x.getActivityId()).getName()))
            .collect(Collectors.toList());
    }

    @Override
    public PushScene of() {
        return PushScene.ACTIVITY_START;
    }
}
