/*
 * Integration tests, on the full Spring context with a live database and Redis, for freeing the
 * slots held by an unpaid activity order. Each test starts from one activity whose three counters
 * are all 2. It adds one discounted registration and order T1, then runs the scheduler or calls
 * releaseStock. Finally it reads five values back in a single query.
 */
package com.zennerix.lovelink.cms.scheduler;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zennerix.lovelink.common.dal.service.IActivityService;
import com.zennerix.lovelink.common.scheduler.ActivityOrderTimeoutScheduler;
import com.zennerix.lovelink.constant.RedisKeys;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.redisson.api.RedissonClient;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest
@AutoConfigureMockMvc
class ActivityOrderTimeoutSchedulerTest {

    @Autowired
    ActivityOrderTimeoutScheduler scheduler;

    @Autowired
    IActivityService activityService;

    @Autowired
    JdbcTemplate jdbc;

    @Autowired
    RedissonClient redissonClient;

    @BeforeEach
    void clean() {
        // Emptying all three tables before each test leaves one row per table, so state() always
        // returns exactly five values.
        for (String table : new String[]{"activity", "activity_registration", "user_order"}) {
            jdbc.update("DELETE FROM " + table);
        }
        // Clears the Redisson key built for order T1, so nothing left by an earlier run can affect
        // this one.
        redissonClient.getKeys().delete(RedisKeys.activityOrderTimeoutLock("T1").generateKey());
        jdbc.update("INSERT INTO activity (id, discount_register_count, male_registered_count, female_registered_count) VALUES (1, 2, 2, 2)");
    }

    void order(int registrationStatus, int orderStatus) {
        jdbc.update("INSERT INTO activity_registration (activity_id, user_id, gender, status, order_no, discount_applied) VALUES (1, 5, 0, ?, 'T1', 1)", registrationStatus);
        // Dated 20 minutes back; the first test expects the scheduler to treat such an order as
        // timed out.
        jdbc.update("INSERT INTO user_order (order_num, product_type, status, create_time) VALUES ('T1', 4, ?, NOW() - INTERVAL 20 MINUTE)", orderStatus);
    }

    List<Integer> state() {
        // The values read as discount count, male count, female count, registration status, order
        // status. For a gender 0 discounted sign-up, a release turns 2,2,2 and the unpaid statuses
        // into 1,2,1,1,4.
        return jdbc.queryForList("SELECT discount_register_count FROM activity UNION ALL SELECT male_registered_count FROM activity "
                + "UNION ALL SELECT female_registered_count FROM activity UNION ALL SELECT status FROM activity_registration "
                + "UNION ALL SELECT status FROM user_order", Integer.class);
    }

    @Test
    void scheduleReleasesTheSlotsOfATimedOutOrder() {
        order(0, 0);
        scheduler.schedule();
        assertEquals(List.of(1, 2, 1, 1, 4), state());
    }

    @Test
    void aSecondReleaseChangesNothing() {
        order(0, 1);
        activityService.releaseStock("T1");
        // Releasing twice must lower each counter only once, so the result equals a single
        // release.
        activityService.releaseStock("T1");
        assertEquals(List.of(1, 2, 1, 1, 4), state());
    }

    @Test
    void aPaidOrderIsLeftAlone() {
        order(2, 2);
        activityService.releaseStock("T1");
        assertEquals(List.of(2, 2, 2, 2, 2), state());
    }
}
