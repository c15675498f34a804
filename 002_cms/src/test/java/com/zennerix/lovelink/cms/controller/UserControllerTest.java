package com.zennerix.lovelink.cms.controller;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class UserControllerTest {

    static final String TOKEN = "X-Operator-Token";

    @Autowired
    MockMvc mvc;

    @Autowired
    JdbcTemplate jdbc;

    @BeforeEach
    void clean() {
        jdbc.update("DELETE FROM user_cms");
    }

    @Test
    void waitAuditCountCountsTheRowsWaitingForAudit() throws Exception {
        jdbc.update("INSERT INTO user_cms (user_id, audit_status) VALUES (1, 0), (2, 0), (3, 1)");
        mvc.perform(get("/user/waitAuditCount").header(TOKEN, "lovelink-operator"))
                .andExpect(status().isOk())
                .andExpect(content().string("2"));
    }
}
