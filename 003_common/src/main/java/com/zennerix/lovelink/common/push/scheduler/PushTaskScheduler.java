package com.zennerix.lovelink.common.push.scheduler;

import com.zennerix.lovelink.common.push.Pusher;
import com.zennerix.lovelink.common.push.factory.PushScene;

import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * 会产生推送的定时任务
 */
@Component
public class PushTaskScheduler {

    private final Pusher pusher;

    public PushTaskScheduler(Pusher pusher) {
        this.pusher = pusher;
    }

    /**
     * 用户资料填写中断
     */
    @Scheduled(cron = "0 */5 * * * ?")
    public void dataInterrupt() {
        pusher.doTimerPush(PushScene.DATA_INTERRUPT);
    }

    /**
     * 首次注册后24H内初期未使用
     */
    @Scheduled(cron = "0 */5 * * * ?")
    public void registerSuccessNotUse() {
        pusher.doTimerPush(PushScene.REGISTER_SUCCESS_24H_NOT_USE);
    }

    /**
     * 约见邀请即将过期
     */
    @Scheduled(cron = "0 */5 * * * ?")
    public void expireMeetRequest() {
        pusher.doTimerPush(PushScene.EXPIRE_MEET_REQUEST);
    }

    /**
     * 理想伴侣信息未填写提醒推送
     */
    @Scheduled(cron = "0 */5 * * * ?")
    public void noLoveCondtion() {
        pusher.doTimerPush(PushScene.NO_LOVE_CONDTION);
    }

    /**
     * 用户心动提醒
     */
    @Scheduled(cron = "0 */5 * * * ?")
    public void userLoveRemind() {
        pusher.doTimerPush(PushScene.LOVE_REMIND);
    }

    /**
     * 见面超时确认反馈
     */
    @Scheduled(cron = "0 */5 * * * ?")
    public void meetGroupTimeoutFeedback() {
        pusher.doTimerPush(PushScene.MEET_TIMEOUT_FEEDBACK);
    }

    /**
     * 定时推送活动开始
     */
    public void activityStart() {
        // This method is unscheduled here; ActivityStartScheduler invokes it on its own
        // five-minute cron, so this scene fires through that bean.
        pusher.doTimerPush(PushScene.ACTIVITY_START);
    }

}
