/*
 * Integration test for the job that clears the new-user flag. It stores the rule in lovelink_pair,
 * inserts two flagged users of different ages, runs newToOld and reads the flags back in user
 * order.
 */
package com.zennerix.lovelink.cms.scheduler;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zennerix.lovelink.common.scheduler.UserOldScheduler;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest
@AutoConfigureMockMvc
class UserOldSchedulerTest {

    @Autowired
    UserOldScheduler scheduler;

    @Autowired
    JdbcTemplate jdbc;

    @BeforeEach
    void clean() {
        jdbc.update("DELETE FROM lovelink_pair");
        jdbc.update("DELETE FROM user_other_info");
    }

    @Test
    void newUsersOlderThanTheRuleBecomeOld() {
        // The expected flags show expireTime 48 is counted in hours: user 1, created 50 hours ago,
        // drops to 0, while user 2 at 46 hours stays 1.
        jdbc.update("INSERT INTO lovelink_pair (`key`, `value`, `desc`) VALUES ('new_user_rule', '{\"expireTime\":48,\"expireCount\":3}', 'new user rule')");
        jdbc.update("INSERT INTO user_other_info (user_id, new_user, create_time) VALUES "
                + "(1, 1, NOW() - INTERVAL 50 HOUR), (2, 1, NOW() - INTERVAL 46 HOUR)");
        scheduler.newToOld();
        assertEquals(List.of(0, 1), jdbc.queryForList("SELECT new_user FROM user_other_info ORDER BY user_id", Integer.class));
    }
}
