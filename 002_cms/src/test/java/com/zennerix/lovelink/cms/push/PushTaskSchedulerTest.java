/*
 * Checks each push scene of the push task scheduler. A test stores a task for one scene, seeds the
 * rows or Redis keys that scene reads, calls the scheduler method, and compares the targets
 * PushListener collected. Messages use placeholders such as {nickname} that the scheduler fills
 * per user, so each expected string shows both who was picked and how the text was filled. The
 * last two tests cover which tasks are picked up at all and how push_record caps repeats per user.
 */
package com.zennerix.lovelink.cms.push;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zennerix.lovelink.common.push.factory.Push;
import com.zennerix.lovelink.common.push.factory.PushScene;
import com.zennerix.lovelink.common.push.scheduler.PushTaskScheduler;
import com.zennerix.lovelink.constant.RedisKeys;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.redisson.api.RedissonClient;
import org.redisson.client.codec.StringCodec;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest
@AutoConfigureMockMvc
class PushTaskSchedulerTest {

    @Autowired
    PushTaskScheduler scheduler;

    @Autowired
    PushListener listener;

    @Autowired
    JdbcTemplate jdbc;

    @Autowired
    RedissonClient redisson;

    /**
     * Clears the tables and Redis keys the scenes read, and empties the listener bean's list,
     * which otherwise keeps pushes from earlier tests.
     */
    @BeforeEach
    void clean() {
        for (String table : new String[] {"push_task", "push_record", "user", "user_basic_info", "user_love_condition",
            "meet_group", "activity", "activity_registration"}) {
            jdbc.update("DELETE FROM " + table);
        }
        redisson.getKeys().delete(RedisKeys.userBeLoveCount().generateKey(), RedisKeys.userActiveTime(1L).generateKey(),
            RedisKeys.userActiveTime(2L).generateKey());
        listener.pushes.clear();
    }

    /**
     * Inserts a status 1, type 2 task for the scene with title 'title' and payload '{}', and
     * returns its id as the largest id in push_task; maximumCount and cycleHours go in as given,
     * null included.
     */
    long task(PushScene scene, String message, Integer maximumCount, Integer cycleHours) {
        jdbc.update("INSERT INTO push_task (task_type, task_scene, push_title, push_message, push_payload, push_maximum_count,"
            + " push_cycle_hours, status) VALUES (2, ?, 'title', ?, '{}', ?, ?, 1)", scene.name(), message, maximumCount, cycleHours);
        return jdbc.queryForObject("SELECT MAX(id) FROM push_task", Long.class);
    }

    /** user id -> message of each target posted */
    List<String> posted() {
        // Sorting the userId:message strings keeps the comparison independent of the order in
        // which targets are posted.
        return listener.pushes.stream().flatMap(p -> p.getTargets().stream())
            .map(t -> t.getUserId() + ":" + t.getMessage()).sorted().collect(Collectors.toList());
    }

    @Test
    void dataInterruptPushesTheUsersStillFillingTheirProfile() {
        // Only user 1, with info_complete_progress 1, is pushed; user 2, with 2, is not.
        long id = task(PushScene.DATA_INTERRUPT, "{nickname}, go on", null, null);
        jdbc.update("INSERT INTO user_basic_info (user_id, nickname, info_complete_progress) VALUES (1, 'Ann', 1), (2, 'Bo', 2)");
        scheduler.dataInterrupt();
        assertEquals(List.of("1:Ann, go on"), posted());
        // The push must carry the task's id, scene and payload, and each target must carry the
        // task's title.
        Push push = listener.pushes.get(0);
        assertEquals(id, push.getPushTaskId());
        assertEquals(PushScene.DATA_INTERRUPT, push.getScene());
        assertEquals("{}", push.getPayload());
        assertEquals("title", push.getTargets().get(0).getTitle());
    }

    @Test
    void registerSuccessNotUsePushesNewRegisteredUsersWithNoActiveTime() {
        // User 1 qualifies. User 2 has an active time stored in Redis, user 3 has
        // register_finished 0, and user 4 registered 25 hours ago.
        task(PushScene.REGISTER_SUCCESS_24H_NOT_USE, "welcome", null, null);
        jdbc.update("INSERT INTO user (id, register_finished, create_time) VALUES (1, 1, NOW()), (2, 1, NOW()),"
            + " (3, 0, NOW()), (4, 1, NOW() - INTERVAL 25 HOUR)");
        redisson.getBucket(RedisKeys.userActiveTime(2L).generateKey(), StringCodec.INSTANCE).set("1700000000000");
        scheduler.registerSuccessNotUse();
        assertEquals(List.of("1:welcome"), posted());
    }

    @Test
    void expireMeetRequestPushesTheInvitedUserOfInvitesInTheirLastDay() {
        // Invite 7 is open (group_status 0) and expires in 2 hours, so its accept user 2 is pushed
        // with the group id filled in. Invite 8 expires in 30 hours, invite 9 has status 1, and
        // invite 10 has already expired.
        task(PushScene.EXPIRE_MEET_REQUEST, "invite {meetGroupId} expires", null, null);
        jdbc.update("INSERT INTO meet_group (id, invite_user_id, accept_user_id, group_status, invite_expire_time) VALUES"
            + " (7, 1, 2, 0, NOW() + INTERVAL 2 HOUR), (8, 1, 3, 0, NOW() + INTERVAL 30 HOUR),"
            + " (9, 1, 4, 1, NOW() + INTERVAL 2 HOUR), (10, 1, 5, 0, NOW() - INTERVAL 1 HOUR)");
        scheduler.expireMeetRequest();
        assertEquals(List.of("2:invite 7 expires"), posted());
    }

    @Test
    void noLoveCondtionPushesTheUsersWithAnIncompleteLoveCondition() {
        // User 1's progress of 40 is filled into the message; user 2, at 100, is skipped.
        task(PushScene.NO_LOVE_CONDTION, "{infoCompleteProgress}%", null, null);
        jdbc.update("INSERT INTO user_love_condition (user_id, info_complete_progress) VALUES (1, 40), (2, 100)");
        scheduler.noLoveCondtion();
        assertEquals(List.of("1:40%"), posted());
    }

    @Test
    void loveRemindPushesTheCountsAndClearsTheHash() {
        task(PushScene.LOVE_REMIND, "{beLoveCount} new", null, null);
        jdbc.update("INSERT INTO user (id) VALUES (1), (2)");
        // The hash maps user id to count. User 9 has no user row and gets nothing, while user 1
        // gets 3. The key must be gone afterwards, so the same counts are not pushed twice.
        redisson.getMap(RedisKeys.userBeLoveCount().generateKey(), StringCodec.INSTANCE).putAll(Map.of("1", "3", "9", "1"));
        scheduler.userLoveRemind();
        assertEquals(List.of("1:3 new"), posted());
        assertFalse(redisson.getKeys().countExists(RedisKeys.userBeLoveCount().generateKey()) > 0);
    }

    @Test
    void meetGroupTimeoutFeedbackPushesEachUserWithoutAResult() {
        task(PushScene.MEET_TIMEOUT_FEEDBACK, "meet {meetTime}?", null, null);
        // Among status 1 groups whose meet_time_end has passed, each side whose result is still
        // null is pushed. Mon goes only to user 2, since user 1 answered, and Tue goes to both 3
        // and 4. Wed has not ended yet and Thu has status 3.
        jdbc.update("INSERT INTO meet_group (invite_user_id, accept_user_id, group_status, meet_time, meet_time_end,"
            + " meet_invite_user_result, meet_accept_user_result) VALUES"
            + " (1, 2, 1, 'Mon', NOW() - INTERVAL 1 HOUR, 1, NULL), (3, 4, 1, 'Tue', NOW() - INTERVAL 1 HOUR, NULL, NULL),"
            + " (5, 6, 1, 'Wed', NOW() + INTERVAL 1 HOUR, NULL, NULL), (7, 8, 3, 'Thu', NOW() - INTERVAL 1 HOUR, NULL, NULL)");
        scheduler.meetGroupTimeoutFeedback();
        assertEquals(List.of("2:meet Mon?", "3:meet Tue?", "4:meet Tue?"), posted());
    }

    @Test
    void activityStartPushesThePaidRegistrantsOfStartedActivities() {
        task(PushScene.ACTIVITY_START, "{activityName} starts", null, null);
        // Only activity 1 is open (status 1) with now between its start and end. Activity 2 has
        // not started and activity 3 has status 0.
        jdbc.update("INSERT INTO activity (id, activity_status, name, activity_start_time, activity_end_time) VALUES"
            + " (1, 1, 'Walk', NOW() - INTERVAL 1 HOUR, NOW() + INTERVAL 1 HOUR),"
            + " (2, 1, 'Later', NOW() + INTERVAL 1 HOUR, NOW() + INTERVAL 2 HOUR),"
            + " (3, 0, 'Closed', NOW() - INTERVAL 1 HOUR, NOW() + INTERVAL 1 HOUR)");
        // Of the registrations, only user 1's in activity 1 has status 2; user 2's has status 0.
        jdbc.update("INSERT INTO activity_registration (activity_id, user_id, status) VALUES (1, 1, 2), (1, 2, 0), (2, 3, 2), (3, 4, 2)");
        scheduler.activityStart();
        assertEquals(List.of("1:Walk starts"), posted());
    }

    @Test
    void noPushWithoutAnOpenUnexpiredTimerTask() {
        // The first call runs with no task at all; each later task lacks exactly one condition:
        // type 1, status 0, an end of life a second in the past, or another scene.
        jdbc.update("INSERT INTO user_basic_info (user_id, info_complete_progress) VALUES (1, 1)");
        scheduler.dataInterrupt();
        jdbc.update("INSERT INTO push_task (task_type, task_scene, push_message, status, task_end_of_life) VALUES"
            + " (1, 'DATA_INTERRUPT', 'immediate', 1, NULL), (2, 'DATA_INTERRUPT', 'closed', 0, NULL),"
            + " (2, 'DATA_INTERRUPT', 'expired', 1, ?), (2, 'LOVE_REMIND', 'other scene', 1, NULL)", System.currentTimeMillis() - 1000);
        scheduler.dataInterrupt();
        assertTrue(listener.pushes.isEmpty());
        // Moving the end of life a minute ahead makes the 'expired' task the only one that
        // qualifies, so user 1 gets its message.
        jdbc.update("UPDATE push_task SET task_end_of_life = ? WHERE push_message = 'expired'", System.currentTimeMillis() + 60000);
        scheduler.dataInterrupt();
        assertEquals(List.of("1:expired"), posted());
    }

    @Test
    void eachUserGetsAtMostPushMaximumCountPushesOfATaskWithinPushCycleHours() {
        // Limit 2 per 24 hours. User 1 already has 2 records within the window and is skipped.
        // User 2 has 1 within it and 1 from 30 hours ago, so one more is allowed. User 3's record
        // belongs to task id + 1 and does not count.
        long id = task(PushScene.NO_LOVE_CONDTION, "fill", 2, 24);
        jdbc.update("INSERT INTO user_love_condition (user_id, info_complete_progress) VALUES (1, 0), (2, 0), (3, 0)");
        jdbc.update("INSERT INTO push_record (push_task_id, user_id, create_time) VALUES (?, 1, NOW() - INTERVAL 1 HOUR),"
            + " (?, 1, NOW() - INTERVAL 2 HOUR), (?, 2, NOW() - INTERVAL 1 HOUR), (?, 2, NOW() - INTERVAL 30 HOUR), (?, 3, NOW())",
            id, id, id, id, id + 1);
        scheduler.noLoveCondtion();
        assertEquals(List.of("2:fill", "3:fill"), posted());
        // Each run must record what it sent. After the first run user 2 is at 2, and after the
        // second run user 3 is at 2, so the third run sends nothing.
        listener.pushes.clear();
        scheduler.noLoveCondtion();
        assertEquals(List.of("3:fill"), posted());
        listener.pushes.clear();
        scheduler.noLoveCondtion();
        assertTrue(listener.pushes.isEmpty());
    }
}
