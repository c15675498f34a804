/*
 * Integration tests for the /chat session endpoints. They run against the real database and Redis,
 * with fixed users, sessions and messages seeded before each test. The tests cover the session
 * list by contact role, switching a role, paging messages, unread counters kept in a Redis hash,
 * and the streamed AI answer, which they read after the asynchronous request completes. None of
 * the requests send the operator token header.
 */
package com.zennerix.lovelink.cms.controller;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.request;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.zennerix.lovelink.constant.RedisKeys;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.redisson.api.RMap;
import org.redisson.api.RedissonClient;
import org.redisson.client.codec.StringCodec;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.MvcResult;

@SpringBootTest
@AutoConfigureMockMvc
class ChatControllerTest {

    @Autowired
    MockMvc mvc;

    @Autowired
    JdbcTemplate jdbc;

    @Autowired
    RedissonClient redissonClient;

    @BeforeEach
    void clean() {
        // Clears every table the fixture writes, so the fixed ids inserted below can be reused in
        // each test.
        for (String table : new String[]{"user", "user_basic_info", "user_other_info", "region", "user_tag",
                "chat_session", "chat_session_message"}) {
            jdbc.update("DELETE FROM " + table);
        }
        for (long id : new long[]{101, 102, 103}) {
            // Drops the Redis copies of the three users' data. Otherwise a cached entry from an
            // earlier test could answer in place of the rows inserted below.
            redissonClient.getKeys().delete(RedisKeys.userCache(id).generateKey(), RedisKeys.userBasicInfoCache(id).generateKey());
        }
        // The unread hash of session 1 is shared by the send and read endpoints, so it starts
        // empty in each test.
        redissonClient.getKeys().delete(RedisKeys.hashChatUnreadNum(1L).generateKey());
        // 101 talks with the AI and loves 102; 103 talks with the staff.
        jdbc.update("INSERT INTO user (id) VALUES (101), (102), (103)");
        jdbc.update("INSERT INTO user_basic_info (user_id, nickname, avatar, current_place_district, interest_tag)"
                + " VALUES (101, 'Ann', 'ann.png', 110105, '[7]'), (102, 'Bob', 'bob.png', NULL, NULL), (103, 'Cat', 'cat.png', NULL, NULL)");
        // User 101 is in contact role 0 and user 103 in role 1. The list endpoint selects sessions
        // by their owner's role.
        jdbc.update("INSERT INTO user_other_info (user_id, love_user_id, chat_contact_role) VALUES (101, 102, 0), (103, NULL, 1)");
        jdbc.update("INSERT INTO region (code, name) VALUES (110105, 'Chaoyang')");
        jdbc.update("INSERT INTO user_tag (id, tag_name) VALUES (7, 'hiking')");
        jdbc.update("INSERT INTO chat_session (id, user_id, session_name) VALUES (1, 101, 'Ann'), (2, 103, 'Cat')");
        // Session 1 ends with the assistant's "hi", which the list shows as its last message. It
        // also holds an empty 'ui' message of content type 0 and an older question, four messages
        // in all.
        jdbc.update("INSERT INTO chat_session_message (session_id, role, content_type, content) VALUES"
                + " (1, 'user', 1, 'old question'), (1, 'ui', 0, ''), (1, 'user', 1, 'hello'), (1, 'assistant', 1, 'hi'),"
                + " (2, 'staff', 1, 'welcome')");
    }

    @Test
    void listSessionShowsTheSessionsOfOwnersInThatContactRole() throws Exception {
        // Only session 1 comes back, because its owner 101 is in role 0 while session 2's owner is
        // in role 1. Nickname and avatar come from user_basic_info.
        mvc.perform(get("/chat/listSession").param("chatContactRole", "0"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.length()").value(1))
                .andExpect(jsonPath("$[0].id").value(1))
                .andExpect(jsonPath("$[0].userId").value(101))
                .andExpect(jsonPath("$[0].userNickname").value("Ann"))
                .andExpect(jsonPath("$[0].userAvatar").value("ann.png"))
                .andExpect(jsonPath("$[0].lastMessageContent").value("hi"))
                .andExpect(jsonPath("$[0].lastMessageTime").exists());
    }

    @Test
    void switchChatRoleMovesTheOwnersSessionToTheOtherList() throws Exception {
        mvc.perform(post("/chat/switchChatRole").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"sessionId\":1,\"chatContactRole\":1}"))
                .andExpect(status().isOk());
        // The switch changes the role stored for the session's owner, not a field on the session
        // itself.
        assertThat(jdbc.queryForObject("SELECT chat_contact_role FROM user_other_info WHERE user_id = 101", Integer.class)).isEqualTo(1);
        // After the switch both owners are in role 1, so list 0 is empty and list 1 holds both
        // sessions.
        mvc.perform(get("/chat/listSession").param("chatContactRole", "0"))
                .andExpect(jsonPath("$.length()").value(0));
        mvc.perform(get("/chat/listSession").param("chatContactRole", "1"))
                .andExpect(jsonPath("$.length()").value(2));
    }

    @Test
    void listSessionMessageAnswersAPageOfOneSessionNewestFirst() throws Exception {
        // Session 1 has four messages. With size 3 the first page holds three of them, and "hi",
        // the last one inserted, comes first.
        mvc.perform(get("/chat/listSessionMessage").param("sessionId", "1").param("size", "3"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.total").value(4))
                .andExpect(jsonPath("$.records.length()").value(3))
                .andExpect(jsonPath("$.records[0].content").value("hi"))
                .andExpect(jsonPath("$.records[0].role").value("assistant"));
    }

    @Test
    void sendMessageRaisesTheOwnersUnreadCountAndReadMessageClearsTheStaffs() throws Exception {
        // StringCodec makes the hash fields and values plain strings, so the test can compare them
        // with string literals.
        RMap<String, String> unread = redissonClient.getMap(RedisKeys.hashChatUnreadNum(1L).generateKey(), StringCodec.INSTANCE);
        // The preset field "0" holds a count the sends must leave alone and readMessage must
        // clear.
        unread.put("0", "3");
        // Two sends, so the owner's counter must reach 2.
        for (int i = 0; i < 2; i++) {
            mvc.perform(post("/chat/sendMessage").contentType(MediaType.APPLICATION_JSON)
                            .content("{\"sessionId\":1,\"content\":\"from staff\"}"))
                    .andExpect(status().isOk());
        }
        // Each send is stored as a staff text message of content type 1.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM chat_session_message WHERE session_id = 1"
                + " AND role = 'staff' AND content_type = 1 AND content = 'from staff'", Integer.class)).isEqualTo(2);
        // The counter sits under the owner's user id, 101, and rises by one per send. Field "0"
        // keeps its 3.
        assertThat(unread.readAllMap()).isEqualTo(Map.of("0", "3", "101", "2"));

        mvc.perform(post("/chat/readMessage").contentType(MediaType.APPLICATION_JSON).content("{\"sessionId\":1}"))
                .andExpect(status().isOk());
        // Reading removes field "0" and leaves the owner's count of 2 in place.
        assertThat(unread.readAllMap()).isEqualTo(Map.of("101", "2"));
    }

    @Test
    void aiStreamStreamsTheStandInsAnswerAndSavesQuestionAndAnswer() throws Exception {
        String body = aiStream("how are you");
        assertThat(body).contains("\"status\":\"0\"", "\"status\":\"1\"",
                "\"content\":\"Stand-in \"", "\"content\":\"answer \"", "\"content\":\"you\"");
        // Only the messages added after the seeded "hi" are read back. They are the question and
        // then the whole answer joined into one assistant message.
        assertThat(jdbc.queryForList("SELECT CONCAT(role, ':', content) FROM chat_session_message WHERE session_id = 1 AND id >"
                + " (SELECT MAX(id) FROM chat_session_message WHERE content = 'hi') ORDER BY id", String.class))
                .containsExactly("user:how are you", "assistant:Stand-in answer to: how are you");
    }

    @Test
    void aiStreamAnswersStatus3WhenCozeFailsTheChat() throws Exception {
        // An empty question makes the chat fail. The stream then reports status "3" with the
        // failure text, and no status "2" event appears.
        String body = aiStream("");
        assertThat(body).contains("\"status\":\"3\"", "no user question to answer").doesNotContain("\"status\":\"2\"");
        // Even on failure an assistant message is stored, with empty content.
        assertThat(jdbc.queryForObject("SELECT CONCAT(role, ':', content) FROM chat_session_message WHERE session_id = 1"
                + " ORDER BY id DESC LIMIT 1", String.class)).isEqualTo("assistant:");
    }

    @Test
    void aiStreamLeavesOutStoredMessagesThatNoConverterTakes() throws Exception {
        // A stored message of content type 9 is left out of the history sent with the question,
        // and the answer still streams without a status "3" failure.
        jdbc.update("INSERT INTO chat_session_message (session_id, role, content_type, content) VALUES (1, 'user', 9, 'a card')");
        assertThat(aiStream("how are you")).contains("\"content\":\"you\"").doesNotContain("\"status\":\"3\"");
    }

    /**
     * The question is placed into the JSON body unescaped, so callers pass text without quotes or
     * backslashes.
     */
    private String aiStream(String question) throws Exception {
        // The endpoint answers asynchronously, so the request must start async processing.
        MvcResult result = mvc.perform(post("/chat/aiStream").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"sessionId\":1,\"content\":\"" + question + "\"}"))
                .andExpect(request().asyncStarted())
                .andReturn();
        // Waits up to 30000 ms for the stream to finish. The response body is complete only after
        // that.
        result.getAsyncResult(30000);
        return result.getResponse().getContentAsString(StandardCharsets.UTF_8);
    }
}
