/*
 * Drives the operator endpoints for activity registrations through MockMvc against the real
 * database, seeding rows with JdbcTemplate and then reading the stored rows back. Each test starts
 * from the state clean() leaves: activity 1, Hike, with counters d=1, m=1, f=0. The refund tests
 * check that a refund moves the registration and its order to new statuses and gives back the
 * activity's slots. They also check that no counter drops below zero and that two concurrent
 * refunds release slots only once. The list tests check paging, filters and the joined activity
 * and user fields.
 */
package com.zennerix.lovelink.cms.controller.activity;

import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.sql.Connection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class ActivityRegistrationControllerTest {

    /**
     * Header the operator endpoints read; every request in this class sends it with the same token
     * value.
     */
    static final String TOKEN = "X-Operator-Token";

    @Autowired
    MockMvc mvc;

    @Autowired
    JdbcTemplate jdbc;

    @Autowired
    DataSource dataSource;

    /**
     * Runs before each test, so rows left by an earlier test can't change the counts a test
     * compares against.
     */
    @BeforeEach
    void clean() {
        for (String table : new String[]{"activity", "activity_registration", "user_order", "user", "user_basic_info"}) {
            jdbc.update("DELETE FROM " + table);
        }
        jdbc.update("INSERT INTO activity (id, name, discount_register_count, male_registered_count, female_registered_count) VALUES (1, 'Hike', 1, 1, 0)");
    }

    /**
     * Reads activity 1's three counters under the short aliases d, m and f so a test can compare
     * them with one Map.of; that equality holds only if the driver returns the counters as
     * Integer.
     */
    Map<String, Object> activity() {
        return jdbc.queryForMap("SELECT discount_register_count d, male_registered_count m, female_registered_count f FROM activity WHERE id = 1");
    }

    /**
     * A gender 1 registration, counted in m, with discount_applied 1 and status 2 is refunded.
     * Afterwards the registration must read 3 and the order 6. Both d and m drop from 1 to 0,
     * while f stays 0.
     */
    @Test
    void refundOfADiscountedRegistrationReleasesItsSlotsAndRefundsTheOrder() throws Exception {
        jdbc.update("INSERT INTO activity_registration (id, activity_id, user_id, gender, status, order_no, discount_applied) VALUES (10, 1, 5, 1, 2, 'A1', 1)");
        jdbc.update("INSERT INTO user_order (order_num, status) VALUES ('A1', 2)");
        mvc.perform(post("/activity/registration/refund").param("id", "10").header(TOKEN, "lovelink-operator"))
                .andExpect(status().isOk());
        assertEquals(3, jdbc.queryForObject("SELECT status FROM activity_registration WHERE id = 10", Integer.class));
        assertEquals(Map.of("d", 0, "m", 0, "f", 0), activity());
        assertEquals(6, jdbc.queryForObject("SELECT status FROM user_order WHERE order_num = 'A1'", Integer.class));
    }

    /**
     * Gender 0 is counted in f, which is already 0, and no discount was applied. The refund must
     * leave f at 0 rather than -1 and must not touch d or m, so the expected map is the seeded
     * one.
     */
    @Test
    void refundNeverTakesACountBelowZero() throws Exception {
        jdbc.update("INSERT INTO activity_registration (id, activity_id, user_id, gender, status, order_no, discount_applied) VALUES (10, 1, 5, 0, 2, 'A1', 0)");
        jdbc.update("INSERT INTO user_order (order_num, status) VALUES ('A1', 2)");
        mvc.perform(post("/activity/registration/refund").param("id", "10").header(TOKEN, "lovelink-operator"))
                .andExpect(status().isOk());
        assertEquals(Map.of("d", 1, "m", 1, "f", 0), activity());
    }

    /**
     * Counters start at d=2, m=2, so a double release would show as d=0, m=0 instead of the
     * expected 1 and 1. Of the two answers, exactly one may be 200 and the other must be 400.
     */
    @Test
    void concurrentRefundsOfOneRegistrationReleaseItsSlotsOnce() throws Exception {
        jdbc.update("UPDATE activity SET discount_register_count = 2, male_registered_count = 2 WHERE id = 1");
        jdbc.update("INSERT INTO activity_registration (id, activity_id, user_id, gender, status, order_no, discount_applied) VALUES (10, 1, 5, 1, 2, 'A1', 1)");
        jdbc.update("INSERT INTO user_order (order_num, status) VALUES ('A1', 2)");
        List<Integer> answers = new CopyOnWriteArrayList<>();
        ExecutorService pool = Executors.newFixedThreadPool(2);
        try (Connection lock = dataSource.getConnection()) {
            // Both requests read status 2, then wait on this row lock before they update.
            lock.setAutoCommit(false);
            // Writing the same status value takes the row lock without changing what the two
            // requests will read.
            lock.createStatement().executeUpdate("UPDATE activity_registration SET status = 2 WHERE id = 10");
            for (int i = 0; i < 2; i++) {
                // Each task records the HTTP status of one refund; CopyOnWriteArrayList lets both
                // pool threads add without losing an entry.
                pool.submit(() -> answers.add(mvc.perform(post("/activity/registration/refund").param("id", "10")
                        .header(TOKEN, "lovelink-operator")).andReturn().getResponse().getStatus()));
            }
            // Polls the server's process list until both requests are seen waiting on an UPDATE of
            // activity_registration, at most 200 rounds of 50 ms, about 10 s. Committing earlier
            // could let one request finish before the other reads, and the race would not be
            // exercised.
            for (int i = 0; i < 200 && jdbc.queryForObject("SELECT COUNT(*) FROM information_schema.PROCESSLIST"
                    + " WHERE INFO LIKE 'UPDATE activity_registration%'", Integer.class) < 2; i++) {
                Thread.sleep(50);
            }
            // Releasing the lock lets the two blocked updates run one after the other.
            lock.commit();
        }
        pool.shutdown();
        // Waits up to 30 s for both requests; if that runs out, answers may hold fewer than two
        // entries and the assertion fails.
        pool.awaitTermination(30, TimeUnit.SECONDS);
        assertThat(answers).containsExactlyInAnyOrder(200, 400);
        assertEquals(Map.of("d", 1, "m", 1, "f", 0), activity());
    }

    @Test
    void refundRefusesUnknownFreeAndUnpaidRegistrations() throws Exception {
        // Each of the three refusals must be answered 400 with the expected text as the whole
        // body. Id 99 does not exist, id 11 has a NULL order number, and id 12 has status 0. None
        // of them may change the counters.
        jdbc.update("INSERT INTO activity_registration (id, activity_id, user_id, gender, status, order_no) VALUES (11, 1, 5, 1, 2, NULL), (12, 1, 6, 1, 0, 'A2')");
        String[][] cases = {{"99", "要退款的数据不存在"}, {"11", "免费订单不能退款"}, {"12", "不是支付成功的订单不能退款"}};
        for (String[] c : cases) {
            mvc.perform(post("/activity/registration/refund").param("id", c[0]).header(TOKEN, "lovelink-operator"))
                    .andExpect(status().isBadRequest())
                    .andExpect(content().string(c[1]));
        }
        assertEquals(Map.of("d", 1, "m", 1, "f", 0), activity());
    }

    @Test
    void listPagesRegistrationsWithActivityAndUserInfo() throws Exception {
        jdbc.update("INSERT INTO user (id, mobile) VALUES (5, '13800000000')");
        jdbc.update("INSERT INTO user_basic_info (user_id, nickname) VALUES (5, 'Ann')");
        jdbc.update("INSERT INTO activity_registration (activity_id, user_id, gender, status, order_no) VALUES (1, 5, 0, 2, 'A1'), (1, 6, 1, 0, 'A2'), (2, 7, 1, 2, 'A3')");
        // With activityId 1 and size 1, the two matching rows give total 2 but only one record.
        // The test expects that record to be A2, the later insert; activity 2's row is filtered
        // out.
        mvc.perform(get("/activity/registration/list").param("activityId", "1").param("size", "1").header(TOKEN, "lovelink-operator"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.records.length()").value(1))
                .andExpect(jsonPath("$.records[0].orderNo").value("A2"));
        // Filtering by user 5 checks that the activity name, nickname and mobile are joined in
        // from activity, user_basic_info and user.
        mvc.perform(get("/activity/registration/list").param("userId", "5").header(TOKEN, "lovelink-operator"))
                .andExpect(jsonPath("$.records[0].activityName").value("Hike"))
                .andExpect(jsonPath("$.records[0].nickname").value("Ann"))
                .andExpect(jsonPath("$.records[0].mobile").value("13800000000"));
    }

    @Test
    void guestRecommendListGivesTheRegisteredUsersOfOneGender() throws Exception {
        jdbc.update("INSERT INTO user_basic_info (user_id, nickname, height) VALUES (5, 'Ann', 165), (6, 'Bob', 180)");
        jdbc.update("INSERT INTO activity_registration (activity_id, user_id, gender, status) VALUES (1, 5, 0, 2), (1, 6, 1, 2), (1, 7, 0, 1), (2, 8, 0, 2)");
        // Only activity 1's registrations with gender 0 and status 2 count. User 7 has status 1
        // and user 8 is in activity 2, so the list holds Ann alone, with her height taken from
        // user_basic_info.
        mvc.perform(get("/activity/registration/guestRecommendList").param("activityId", "1").param("gender", "0").header(TOKEN, "lovelink-operator"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.length()").value(1))
                .andExpect(jsonPath("$[0].nickname").value("Ann"))
                .andExpect(jsonPath("$[0].height").value(165));
        // Leaving out gender, or below leaving out activityId, must be answered 400.
        mvc.perform(get("/activity/registration/guestRecommendList").param("activityId", "1").header(TOKEN, "lovelink-operator"))
                .andExpect(status().isBadRequest());
        mvc.perform(get("/activity/registration/guestRecommendList").param("gender", "0").header(TOKEN, "lovelink-operator"))
                .andExpect(status().isBadRequest());
    }
}
