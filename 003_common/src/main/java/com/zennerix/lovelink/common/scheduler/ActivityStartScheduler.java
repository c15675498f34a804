/*
 * Fires the ACTIVITY_START push every five minutes by calling PushTaskScheduler.activityStart,
 * which carries no schedule of its own.
 */
package com.zennerix.lovelink.common.scheduler;

import com.zennerix.lovelink.common.push.scheduler.PushTaskScheduler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * 活动开始定时任务
 */
@Component
public class ActivityStartScheduler {

    private final static Logger log = LoggerFactory.getLogger(ActivityStartScheduler.class);

    private final PushTaskScheduler pushTaskScheduler;

    public ActivityStartScheduler(PushTaskScheduler pushTaskScheduler) {
        this.pushTaskScheduler = pushTaskScheduler;
    }

    /**
     * 活动开始推送
     */
    @Scheduled(cron = "0 */5 * * * ?")
    public void schedule() {
        // Goes through the PushTaskScheduler bean, which passes the scene on to
        // Pusher.doTimerPush.
        pushTaskScheduler.activityStart();
    }
}
