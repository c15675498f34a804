/*
 * Integration tests for the operator /user endpoints and for /chat/getUserInfo, run against the
 * real database and Redis. Before each test the user tables are emptied and the cached entries for
 * user 11 are dropped. The tests cover the count of rows waiting for audit, the paged user list
 * and each of its filters, the audit rules, and the user detail with names resolved from codes.
 * They also check that a missing or wrong operator token gets 401.
 */
package com.zennerix.lovelink.cms.controller;

import static org.hamcrest.Matchers.contains;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.zennerix.lovelink.common.dal.entity.DecorationScoreDetail;
import com.zennerix.lovelink.common.dal.service.IUserCmsService;

import java.time.LocalDate;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.redisson.api.RedissonClient;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class UserControllerTest {

    /**
     * Name of the header that carries the operator token. Its value must be "lovelink-operator" to
     * pass the sign-in check.
     */
    static final String TOKEN = "X-Operator-Token";

    @Autowired
    MockMvc mvc;

    @Autowired
    JdbcTemplate jdbc;

    @Autowired
    RedissonClient redisson;

    @Autowired
    IUserCmsService userCmsService;

    @BeforeEach
    void clean() {
        for (String table : new String[]{"user", "user_basic_info", "user_cms", "user_love_condition", "user_other_info",
                "user_cert", "region", "user_tag"}) {
            jdbc.update("DELETE FROM " + table);
        }
        // Removes the Redis entries for user 11 that getUserInfo may fill, so a cached copy cannot
        // outlive the rows deleted above.
        redisson.getKeys().delete("lovelink:user:cache:mark", "lovelink:user:info:cache:11", "lovelink:user:basicInfo:cache:11");
    }

    @Test
    void waitAuditCountCountsTheRowsWaitingForAudit() throws Exception {
        // Only rows with audit_status 0 count, so the answer is 2.
        jdbc.update("INSERT INTO user_cms (user_id, audit_status) VALUES (1, 0), (2, 0), (3, 1)");
        mvc.perform(get("/user/waitAuditCount").header(TOKEN, "lovelink-operator"))
                .andExpect(status().isOk())
                .andExpect(content().string("2"));
    }

    /**
     * Seeds three listed users plus user 24, whose basic-info row is deleted and has no user row.
     * Ages are 25, 35 and 45 from today's date. Only users 21 and 22 have a user_cms row.
     */
    void insertListUsers() {
        LocalDate now = LocalDate.now();
        jdbc.update("INSERT INTO user (id, user_number) VALUES (21, 'U21'), (22, 'U22'), (23, 'U23')");
        jdbc.update("INSERT INTO user_basic_info (user_id, gender, birthday, info_complete_progress, deleted) VALUES "
                + "(21, 1, ?, 2, 0), (22, 0, ?, 1, 0), (23, 1, ?, 0, 0), (24, 1, ?, 2, 1)",
                now.minusYears(25), now.minusYears(35), now.minusYears(45), now.minusYears(25));
        jdbc.update("INSERT INTO user_cms (user_id, audit_status, compliance_status, appearance_level, decoration_score, "
                + "decoration_score_detail) VALUES (21, 1, 1, 3, 80, '[{\"type\":1,\"score\":80}]'), (22, 0, NULL, 2, 0, NULL)");
    }

    @Test
    void listPagesTheUsersWithTheirCmsRow() throws Exception {
        insertListUsers();
        // Three users listed newest id first (23, 22, 21) with size 2 make two pages. Page 2 holds
        // only 21.
        mvc.perform(post("/user/list").header(TOKEN, "lovelink-operator").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"current\":2,\"size\":2}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.total").value(3))
                .andExpect(jsonPath("$.pages").value(2))
                .andExpect(jsonPath("$.records[*].userBasicInfo.userId", contains(21)))
                .andExpect(jsonPath("$.records[0].user.userNumber").value("U21"))
                .andExpect(jsonPath("$.records[0].userCms.appearanceLevel").value(3))
                .andExpect(jsonPath("$.records[0].userCms.decorationScoreDetail[0].score").value(80));
    }

    @Test
    void listAppliesEachFilterOnlyWhenSet() throws Exception {
        insertListUsers();
        LocalDate now = LocalDate.now();
        // An empty filter lists every user whose basic info is not deleted, ordered 23, 22, 21.
        // User 24 never appears.
        expectUsers("{}", 23, 22, 21);
        expectUsers("{\"userId\":23}", 23);
        expectUsers("{\"gender\":1}", 23, 21);
        // Only 22, aged 35, falls between 30 and 40.
        expectUsers("{\"ageMin\":30,\"ageMax\":40}", 22);
        // Birthdays between 40 and 20 years ago take users aged 25 and 35.
        expectUsers("{\"birthdayStart\":\"" + now.minusYears(40) + "\",\"birthdayEnd\":\"" + now.minusYears(20) + "\"}", 22, 21);
        // The progress filter takes users whose progress value is in the list. Here that is 0 and
        // 2, so 23 and 21.
        expectUsers("{\"infoCompleteProgressLevel\":[0,2]}", 23, 21);
        expectUsers("{\"auditStatus\":0}", 22);
        expectUsers("{\"complianceStatus\":1}", 21);
        // Appearance is matched against the listed values, not as a range. User 21's level 3 is
        // not in [2,5], so only 22 matches.
        expectUsers("{\"appearanceLevel\":[2,5]}", 22);
        // Only user 21, whose decoration score is 80, matches.
        expectUsers("{\"decorationScoreLevel\":[80]}", 21);
        // Set filters combine: gender 1 and at most 30 leave only 21. The empty progress list adds
        // no condition.
        expectUsers("{\"gender\":1,\"ageMax\":30,\"infoCompleteProgressLevel\":[]}", 21);
    }

    /**
     * Checks both the total and the exact order of user ids in the records.
     */
    void expectUsers(String body, Integer... userIds) throws Exception {
        mvc.perform(post("/user/list").header(TOKEN, "lovelink-operator").contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.total").value(userIds.length))
                .andExpect(jsonPath("$.records[*].userBasicInfo.userId", contains(userIds)));
    }

    /**
     * Builds an audit body with entries of types 1 through the given count, each with the same
     * score. For example, audit(31, 10, 7) gives seven entries of 10, totalling 70.
     */
    static String audit(long userCmsId, int score, int entries) {
        StringBuilder detail = new StringBuilder();
        for (int type = 1; type <= entries; type++) {
            detail.append(type > 1 ? "," : "").append("{\"type\":").append(type).append(",\"score\":").append(score).append("}");
        }
        return "{\"userCmsId\":" + userCmsId + ",\"complianceStatus\":0,\"complianceNoReason\":[2,3],\"appearanceLevel\":4,"
                + "\"decorationScoreDetail\":[" + detail + "]}";
    }

    @Test
    void auditFinishesTheRowAndKeepsTheScoreDetail() throws Exception {
        jdbc.update("INSERT INTO user_cms (id, user_id, audit_status) VALUES (31, 31, 0)");
        mvc.perform(post("/user/audit").header(TOKEN, "lovelink-operator").contentType(MediaType.APPLICATION_JSON)
                        .content(audit(31, 10, 7)))
                .andExpect(status().isOk());
        // The stored score is the sum of the entries, 7 × 10 = 70, and audit_status becomes 1. The
        // expected list relies on the row map keeping the selected column order.
        assertEquals(List.of(1, 70, 4, 0), jdbc.queryForList("SELECT audit_status, decoration_score, appearance_level, "
                + "compliance_status FROM user_cms WHERE id = 31").get(0).values().stream().toList());
        // Reading through the service shows the detail list and the reason list come back as typed
        // lists.
        List<DecorationScoreDetail> detail = userCmsService.getById(31L).getDecorationScoreDetail();
        assertEquals(7, detail.size());
        assertEquals(7, detail.get(6).getType());
        assertEquals(10, detail.get(6).getScore());
        assertEquals(List.of(2, 3), userCmsService.getById(31L).getComplianceNoReason());
    }

    @Test
    void auditRefusesASecondAuditAndASumOver100() throws Exception {
        // Row 31 is already audited (status 1). Row 32 still waits.
        jdbc.update("INSERT INTO user_cms (id, user_id, audit_status) VALUES (31, 31, 1), (32, 32, 0)");
        Exception twice = assertThrows(Exception.class, () -> mvc.perform(post("/user/audit")
                .header(TOKEN, "lovelink-operator").contentType(MediaType.APPLICATION_JSON).content(audit(31, 10, 7))));
        // Auditing a finished row fails with an exception rather than a 400.
        assertEquals("该用户已审核完成，无法继续审核", twice.getCause().getMessage());
        // Seven entries of 15 sum to 105, which is over the limit of 100.
        Exception over = assertThrows(Exception.class, () -> mvc.perform(post("/user/audit")
                .header(TOKEN, "lovelink-operator").contentType(MediaType.APPLICATION_JSON).content(audit(32, 15, 7))));
        assertEquals("装修得分总和不能超过100分", over.getCause().getMessage());
        // Six entries, or a single score of 101, get a 400 answer rather than the thrown sum
        // error, so these bodies are turned away before the sum is checked.
        for (String body : new String[]{audit(32, 10, 6), audit(32, 101, 7)}) {
            mvc.perform(post("/user/audit").header(TOKEN, "lovelink-operator").contentType(MediaType.APPLICATION_JSON)
                    .content(body)).andExpect(status().isBadRequest());
        }
        // None of the refused audits changed row 32.
        assertEquals(0, jdbc.queryForObject("SELECT audit_status FROM user_cms WHERE id = 32", Integer.class));
    }

    /**
     * Seeds user 11 with a region tree of province, city and district for two places, two tags,
     * basic info and a love condition. schoolHide sets whether the school name is shown.
     */
    void insertChatUser(int schoolHide) {
        jdbc.update("INSERT INTO user (id, user_number, uni_user_id) VALUES (11, 'U11', 911)");
        // A district's city and province are found through parent_code. For example, 110101 leads
        // to 110100, which leads to 110000.
        jdbc.update("INSERT INTO region (code, name, parent_code) VALUES (110000, '北京市', 0), (110100, '北京城区', 110000), "
                + "(110101, '东城区', 110100), (310000, '上海市', 0), (310100, '上海城区', 310000), (310101, '黄浦区', 310100)");
        jdbc.update("INSERT INTO user_tag (id, tag_name) VALUES (1, '旅行'), (2, '摄影')");
        jdbc.update("INSERT INTO user_basic_info (user_id, gender, birthday, zodiac, edu_highest, marriage, car, school_name, "
                + "school_hide, current_place_district, native_place_district, house_city, interest_tag) "
                + "VALUES (11, 1, ?, 4, 8, 2, 2, 'PKU', ?, 110101, 310101, 310100, '[2,1]')",
                LocalDate.now().minusYears(30), schoolHide);
        jdbc.update("INSERT INTO user_love_condition (user_id, edu_range, native_place_range) VALUES (11, 24, '[110000]')");
    }

    @Test
    void getUserInfoAnswersTheUserWithNamesAndTheShownSchool() throws Exception {
        insertChatUser(0);
        // The current place resolves to district and city names plus the province code. The native
        // place and house city resolve to their province names, and tags keep the stored order
        // [2,1].
        mvc.perform(get("/chat/getUserInfo").param("userId", "11"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.user.userNumber").value("U11"))
                .andExpect(jsonPath("$.userBasicInfo.age").value(30))
                .andExpect(jsonPath("$.userBasicInfo.zodiacName").value("龙"))
                .andExpect(jsonPath("$.userBasicInfo.eduHighestName").value("本科"))
                .andExpect(jsonPath("$.userBasicInfo.marriageName").value("未婚"))
                .andExpect(jsonPath("$.userBasicInfo.carName").value("已购车"))
                .andExpect(jsonPath("$.userBasicInfo.schoolName").value("PKU"))
                .andExpect(jsonPath("$.userBasicInfo.currentPlaceDistrictName").value("东城区"))
                .andExpect(jsonPath("$.userBasicInfo.currentPlaceCityName").value("北京城区"))
                .andExpect(jsonPath("$.userBasicInfo.currentPlaceProvince").value(110000))
                .andExpect(jsonPath("$.userBasicInfo.nativePlaceProvinceName").value("上海市"))
                .andExpect(jsonPath("$.userBasicInfo.houseCityName").value("上海城区"))
                .andExpect(jsonPath("$.userBasicInfo.houseProvinceName").value("上海市"))
                .andExpect(jsonPath("$.userBasicInfo.interestTagVo[*].tagName", contains("摄影", "旅行")))
                .andExpect(jsonPath("$.userLoveCondition.eduRangeName", contains("本科", "硕士")))
                .andExpect(jsonPath("$.userLoveCondition.nativePlaceNameRange", contains("北京市")));
        // An unknown user id gets 200 with an empty body rather than an error.
        mvc.perform(get("/chat/getUserInfo").param("userId", "999"))
                .andExpect(status().isOk())
                .andExpect(content().string(""));
    }

    @Test
    void getUserInfoHidesTheSchoolWhenNotDisplayed() throws Exception {
        insertChatUser(1);
        // With school_hide = 1 the school name is left out, while the other education field is
        // still filled.
        mvc.perform(get("/chat/getUserInfo").param("userId", "11"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.userBasicInfo.schoolName").doesNotExist())
                .andExpect(jsonPath("$.userBasicInfo.eduHighestName").value("本科"));
    }

    @Test
    void signInCheckAnswers401WithoutTheOperatorToken() throws Exception {
        // The token check answers 401 both when the header is absent and when it holds a different
        // value. The /chat calls in this class pass without the header.
        mvc.perform(get("/user/waitAuditCount")).andExpect(status().isUnauthorized());
        mvc.perform(get("/user/waitAuditCount").header(TOKEN, "someone")).andExpect(status().isUnauthorized());
        mvc.perform(post("/user/list").contentType(MediaType.APPLICATION_JSON).content("{}"))
                .andExpect(status().isUnauthorized());
        mvc.perform(get("/activity/registration/list")).andExpect(status().isUnauthorized());
    }
}
