/*
 * Every five minutes, finds activities that have ended but are still OPEN and asks the mutual
 * selection service to generate each one's result.
 */
package com.zennerix.lovelink.common.scheduler;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.zennerix.lovelink.common.contant.Constants;
import com.zennerix.lovelink.common.dal.entity.Activity;
import com.zennerix.lovelink.common.dal.service.IActivityService;
import com.zennerix.lovelink.common.dal.service.IActivityUserMutualSelectionService;

import java.time.LocalDateTime;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * 活动结束触发生成互选结果
 */
@Component
public class ActivityEndMutualSelectResultScheduler {

    private final static Logger log = LoggerFactory.getLogger(ActivityEndMutualSelectResultScheduler.class);
    private final IActivityService activityService;
    private final IActivityUserMutualSelectionService activityUserMutualSelectionService;


    public ActivityEndMutualSelectResultScheduler(IActivityService activityService,
                                                  IActivityUserMutualSelectionService activityUserMutualSelectionService) {
        this.activityService = activityService;
        this.activityUserMutualSelectionService = activityUserMutualSelectionService;
    }

    /**
     * 活动结束触发生成互选结果
     */
    @Scheduled(cron = "0 */5 * * * ?")
    public void schedule() {
        // Taken once so the whole query uses a single cutoff.
        LocalDateTime now = LocalDateTime.now();
        // End time must be strictly before now, so an activity ending exactly at now waits for the
        // next run. Any activity stays eligible on later runs for as long as its status is still
        // OPEN.
        List<Activity> list = activityService.list(new LambdaQueryWrapper<Activity>()
                .lt(Activity::getActivityEndTime, now)
                .eq(Activity::getActivityStatus, Constants.ActivityStatus.OPEN));
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        for (Activity activity : list) {
            // No exception is caught here, so a failure for one activity stops the loop and leaves
            // the rest for the next run.
            activityUserMutualSelectionService.generateMutualSelectResult(activity.getId());
        }
    }
}
