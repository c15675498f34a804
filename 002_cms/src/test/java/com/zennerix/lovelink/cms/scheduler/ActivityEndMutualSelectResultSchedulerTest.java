/*
 * Checks how mutual selections in an activity become pair rows, both through the end-of-activity
 * scheduler and by calling the service directly. A pair exists only when two users selected each
 * other in the same activity, and it is stored once. pairs() reads the pairs of activity 1 that
 * have a select_time set.
 */
package com.zennerix.lovelink.cms.scheduler;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zennerix.lovelink.common.dal.service.IActivityUserMutualSelectionService;
import com.zennerix.lovelink.common.scheduler.ActivityEndMutualSelectResultScheduler;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest
@AutoConfigureMockMvc
class ActivityEndMutualSelectResultSchedulerTest {

    @Autowired
    ActivityEndMutualSelectResultScheduler scheduler;

    @Autowired
    IActivityUserMutualSelectionService mutualSelectionService;

    @Autowired
    JdbcTemplate jdbc;

    @BeforeEach
    void clean() {
        for (String table : new String[]{"activity", "activity_user_selection", "activity_user_mutual_selection"}) {
            jdbc.update("DELETE FROM " + table);
        }
    }

    List<Map<String, Object>> pairs() {
        // The values are compared with Long literals in the tests, so equality depends on the
        // driver returning these ids as Long.
        return jdbc.queryForList("SELECT user_id_a a, user_id_b b FROM activity_user_mutual_selection WHERE activity_id = 1 AND select_time IS NOT NULL");
    }

    @Test
    void anEndedActivityGetsOneRowPerMutualPair() {
        // Activity 1 ended an hour ago with status 1, so the scheduler must pick it up.
        jdbc.update("INSERT INTO activity (id, activity_status, activity_end_time) VALUES (1, 1, NOW() - INTERVAL 1 HOUR)");
        jdbc.update("INSERT INTO activity_user_selection (activity_id, user_id, target_user_id) VALUES (1, 7, 3), (1, 3, 7)");
        scheduler.schedule();
        // Selections 7→3 and 3→7 must give exactly one row, with 3 in user_id_a and 7 in
        // user_id_b.
        assertEquals(List.of(Map.of("a", 3L, "b", 7L)), pairs());
    }

    @Test
    void aOneSidedSelectionGivesNoPair() {
        // 3→7 is not answered in activity 1, because 7 chose 4 there, and 7→3 belongs to activity
        // 2, so activity 1 gets no pair.
        jdbc.update("INSERT INTO activity_user_selection (activity_id, user_id, target_user_id) VALUES (1, 3, 7), (1, 7, 4), (2, 7, 3)");
        mutualSelectionService.generateMutualSelectResult(1L);
        assertEquals(List.of(), pairs());
    }

    @Test
    void generatingAgainAddsNoRow() {
        jdbc.update("INSERT INTO activity_user_selection (activity_id, user_id, target_user_id) VALUES (1, 3, 7), (1, 7, 3)");
        // Generating twice over one mutual pair must still leave a single row.
        mutualSelectionService.generateMutualSelectResult(1L);
        mutualSelectionService.generateMutualSelectResult(1L);
        assertEquals(1, pairs().size());
    }
}
