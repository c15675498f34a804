/*
 * Integration tests for the /applacation endpoints, run against the real Spring context and
 * database. Before each test the ai_application and ai_event tables are emptied. The tests then
 * check add, update, the filtered and paged list, and the soft delete with its refusals, by
 * reading the rows back with JdbcTemplate.
 */
package com.zennerix.lovelink.cms.controller;

import static org.hamcrest.Matchers.contains;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

@SpringBootTest
@AutoConfigureMockMvc
class AiApplicationControllerTest {

    @Autowired
    MockMvc mvc;

    @Autowired
    JdbcTemplate jdbc;

    @BeforeEach
    void clean() {
        // Both tables are emptied before every test, so the ids the tests insert by hand do not
        // clash with rows left by another test.
        jdbc.update("DELETE FROM ai_application");
        jdbc.update("DELETE FROM ai_event");
    }

    static MockHttpServletRequestBuilder json(String path, String body) {
        // Every write goes out as JSON and carries the operator token header; without that header
        // the endpoints answer 401, as UserControllerTest checks.
        return post(path).header("X-Operator-Token", "lovelink-operator").contentType(MediaType.APPLICATION_JSON).content(body);
    }

    @Test
    void addStoresTheApplication() throws Exception {
        mvc.perform(json("/applacation/add", "{\"applicationName\":\"红娘\",\"applicationDescription\":\"d\",\"appId\":\"a1\",\"workspaceId\":\"w1\"}"))
                .andExpect(status().isOk());
        // The new row starts with deleted = 0, which is the state the list endpoint treats as
        // visible.
        assertEquals(Map.of("application_name", "红娘", "application_description", "d", "app_id", "a1", "workspace_id", "w1", "deleted", 0),
                jdbc.queryForMap("SELECT application_name, application_description, app_id, workspace_id, deleted FROM ai_application"));
        // A body that carries only applicationName is refused with 400.
        mvc.perform(json("/applacation/add", "{\"applicationName\":\"x\"}")).andExpect(status().isBadRequest());
    }

    @Test
    void updateChangesTheRowOfTheId() throws Exception {
        jdbc.update("INSERT INTO ai_application (id, application_name, app_id) VALUES (1, 'a', 'a1'), (2, 'b', 'b1')");
        mvc.perform(json("/applacation/update", "{\"id\":1,\"applicationName\":\"c\",\"appId\":\"c1\"}")).andExpect(status().isOk());
        // Only row 1 changes; row 2 keeps "b", which shows the update is keyed on the id in the
        // body.
        assertEquals(List.of("c", "b"), jdbc.queryForList("SELECT application_name FROM ai_application ORDER BY id", String.class));
        // Without an id the update is refused with 400 rather than touching any row.
        mvc.perform(json("/applacation/update", "{\"applicationName\":\"c\",\"appId\":\"c1\"}")).andExpect(status().isBadRequest());
    }

    @Test
    void listFiltersAndPagesTheRowsNotDeleted() throws Exception {
        // Row 3 is soft-deleted, so the list sees only rows 1, 2 and 4.
        jdbc.update("INSERT INTO ai_application (id, application_name, app_id, deleted) VALUES "
                + "(1, '红娘助手', 'a1', 0), (2, '聊天助手', 'a2', 0), (3, '红娘旧版', 'a3', 1), (4, '其他', 'a4', 0)");
        // Three visible rows with size 2 make two pages. Page 1 holds ids 1 and 2, and page 2
        // holds only id 4, while total still counts all three.
        mvc.perform(get("/applacation/list").header("X-Operator-Token", "lovelink-operator").param("size", "2").param("current", "2"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.total").value(3))
                .andExpect(jsonPath("$.records[*].id", contains(4)));
        // Both rows 1 and 3 have names holding the filter text, but row 3 is deleted, so only a1
        // comes back.
        mvc.perform(get("/applacation/list").header("X-Operator-Token", "lovelink-operator").param("applicationName", "红娘"))
                .andExpect(jsonPath("$.records[*].appId", contains("a1")));
        // Setting two filters at once narrows the result to the row matching both of them.
        mvc.perform(get("/applacation/list").header("X-Operator-Token", "lovelink-operator").param("appId", "a2").param("id", "2"))
                .andExpect(jsonPath("$.records[*].applicationName", contains("聊天助手")));
    }

    @Test
    void deleteIsSoftAndHidesTheRowFromTheList() throws Exception {
        jdbc.update("INSERT INTO ai_application (id, application_name, app_id) VALUES (1, 'a', 'a1')");
        // The event that points at application 1 is itself deleted, so it does not block the
        // delete.
        jdbc.update("INSERT INTO ai_event (application_id, deleted) VALUES (1, 1)");
        mvc.perform(post("/applacation/delete").header("X-Operator-Token", "lovelink-operator").param("id", "1"))
                .andExpect(status().isOk());
        // The row is kept and only marked deleted = 1.
        assertEquals(1, jdbc.queryForObject("SELECT deleted FROM ai_application WHERE id = 1", Integer.class));
        mvc.perform(get("/applacation/list").header("X-Operator-Token", "lovelink-operator"))
                .andExpect(jsonPath("$.total").value(0));
    }

    @Test
    void deleteIsRefusedForAnUnknownIdAndWhileAnEventPointsAtIt() throws Exception {
        jdbc.update("INSERT INTO ai_application (id, application_name, app_id, deleted) VALUES (1, 'a', 'a1', 0), (2, 'b', 'b1', 1)");
        jdbc.update("INSERT INTO ai_event (application_id, deleted) VALUES (1, 0)");
        // An id with no row (9) and an id whose row is already deleted (2) get the same not-found
        // refusal.
        for (String id : new String[]{"9", "2"}) {
            mvc.perform(post("/applacation/delete").header("X-Operator-Token", "lovelink-operator").param("id", id))
                    .andExpect(status().isBadRequest())
                    .andExpect(content().string("应用不存在"));
        }
        // Application 1 has a live event (deleted = 0) pointing at it, so its delete is refused
        // with the linked-event message.
        mvc.perform(post("/applacation/delete").header("X-Operator-Token", "lovelink-operator").param("id", "1"))
                .andExpect(status().isBadRequest())
                .andExpect(content().string("该模型有关联事件，无法删除！请先解除事件关联~"));
        // After the refusal the row is still not deleted.
        assertEquals(0, jdbc.queryForObject("SELECT deleted FROM ai_application WHERE id = 1", Integer.class));
    }
}
