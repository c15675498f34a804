/*
 * Serves the admin chat endpoints under /chat, most of which validate their input and hand it to
 * ChatManager. listSession and readMessage pass the fixed id 0L as the manager's first argument.
 * aiStream returns a StreamingResponseBody, so the manager writes the reply straight to the
 * response. getUserInfo is served by IUserService instead: it maps the full user view to a simpler
 * one and blanks the school name unless the user's schoolHide flag is 0. The nested request
 * classes carry the validated parameters for listSession, readMessage and switchChatRole.
 */
package com.zennerix.lovelink.cms.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.zennerix.lovelink.common.dal.entity.dto.chat.ChatDto;
import com.zennerix.lovelink.common.dal.entity.dto.chat.SessionMessageQueryDto;
import com.zennerix.lovelink.common.dal.entity.vo.chat.ChatSessionMessageVo;
import com.zennerix.lovelink.common.dal.entity.vo.chat.ChatSessionVo;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserBasicInfoSimpleVo;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserBasicInfoVo;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserCompositeSimpleVo;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserCompositeVo;
import com.zennerix.lovelink.common.dal.manager.ChatManager;
import com.zennerix.lovelink.common.dal.mapping.UserInfoMapping;
import com.zennerix.lovelink.common.dal.service.IUserService;

import java.io.OutputStream;
import java.util.List;
import java.util.Objects;

import javax.validation.constraints.NotNull;

import lombok.Data;

import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.mvc.method.annotation.StreamingResponseBody;

@RestController
@RequestMapping("/chat")
public class ChatController {

    /**
     * Both dependencies come in through the constructor and are final, so they are set once when
     * the controller is created.
     */
    private final ChatManager chatManager;

    private final IUserService userService;

    public ChatController(ChatManager chatManager, IUserService userService) {
        this.chatManager = chatManager;
        this.userService = userService;
    }

    /**
     * 列出会话列表
     */
    @GetMapping("/listSession")
    public ResponseEntity<List<ChatSessionVo>> listSession(@Validated ListSessionRequest request) {
        // chatContactRole is bound from query parameters and checked by @NotNull, so a request
        // without it fails validation before ChatManager is reached.
        return ResponseEntity.ok(chatManager.listSession(0L, request.getChatContactRole()));
    }

    /**
     * 列出会话消息
     */
    @GetMapping("/listSessionMessage")
    public ResponseEntity<IPage<ChatSessionMessageVo>> listSessionMessage(@Validated SessionMessageQueryDto queryDto) {
        // The paging and filter values are bound from query parameters, validated, and passed to
        // the manager unchanged.
        IPage<ChatSessionMessageVo> page = chatManager.listSessionMessage(queryDto);
        return ResponseEntity.ok(page);
    }

    /**
     * 发送消息
     */
    @PostMapping("/sendMessage")
    public ResponseEntity<Void> sendMessage(@Validated @RequestBody ChatDto dto) {
        // The JSON body is validated before it is forwarded to the manager.
        chatManager.sendMessage(dto);
        return ResponseEntity.ok().build();
    }

    /**
     * ai流式输出
     */
    @PostMapping(value = "/aiStream")
    public ResponseEntity<StreamingResponseBody> aiStream(@Validated @RequestBody ChatDto chatDto) {
        // 通过StreamingResponseBody异步写出数据
        StreamingResponseBody responseBody = (OutputStream outputStream) ->
                chatManager.aiStream(chatDto, outputStream);

        // The lambda runs after this method returns, on Spring's async request handling, and
        // writes straight to the response stream. text/event-stream lets the client read each
        // chunk as it arrives.
        return ResponseEntity.ok()
                .contentType(MediaType.TEXT_EVENT_STREAM)  // 表示流式数据
                .body(responseBody);
    }

    /**
     * 标记消息已读
     */
    @PostMapping("/readMessage")
    public ResponseEntity<Void> readMessage(@Validated @RequestBody ReadMessageRequest request) {
        // As in listSession, the fixed id 0L goes to the manager along with the validated session
        // id.
        chatManager.readMessage(0L, request.getSessionId());
        return ResponseEntity.ok().build();
    }


    /**
     * 切换聊天角色
     */
    @PostMapping("/switchChatRole")
    public ResponseEntity<Void> switchChatRole(@Validated @RequestBody SwitchChatRoleRequest request) {
        // When the body omits chatContactRole, the field default of 0 is what the manager
        // receives.
        chatManager.switchChatRole(request.getSessionId(), request.getChatContactRole());
        return ResponseEntity.ok().build();
    }

    /**
     * 获取用户信息
     */
    @GetMapping("/getUserInfo")
    public ResponseEntity<UserCompositeSimpleVo> getUserInfo(@RequestParam("userId") Long userId) {
        UserCompositeVo vo = userService.getCompositeVoById(userId);
        if (vo == null) {
            // An unknown userId still yields 200, with an empty body rather than an error status.
            return ResponseEntity.ok(null);
        }

        // The hide flag is read from the full view, and its result is applied to the simple view
        // that is returned.
        UserBasicInfoVo basicInfo = vo.getUserBasicInfo();
        UserCompositeSimpleVo simpleVo = UserInfoMapping.INSTANCE.voToVo(vo);
        UserBasicInfoSimpleVo simpleBasicInfo = simpleVo.getUserBasicInfo();

        // 校验是否隐藏学校: shown only when schoolHide is 0 (UserBasicInfo.isSchoolDisplay).
        if (!Objects.equals(basicInfo.getSchoolHide(), 0)) {
            // Objects.equals(null, 0) is false, so a null flag hides the school just as a value of
            // 1 does.
            simpleBasicInfo.setSchoolName(null);
        }
        return ResponseEntity.ok(simpleVo);
    }



    @Data
    public static class ListSessionRequest {
        @NotNull(message = "chatContactRole不能为空")
        private Integer chatContactRole;
    }

    @Data
    public static class ReadMessageRequest {
        @NotNull(message = "sessionId不能为空")
        private Long sessionId;
    }

    @Data
    public static class SwitchChatRoleRequest {
        @NotNull(message = "sessionId不能为空")
        private Long sessionId;
        /**
         * This default is kept whenever the JSON body leaves the field out.
         */
        private Integer chatContactRole = 0;
    }
}
