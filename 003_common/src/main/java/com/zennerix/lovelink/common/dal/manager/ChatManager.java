package com.zennerix.lovelink.common.dal.manager;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.chat.ChatRequest;
import com.zennerix.lovelink.common.chat.ChatService;
import com.zennerix.lovelink.common.contant.Constants;
import com.zennerix.lovelink.common.dal.entity.ChatSession;
import com.zennerix.lovelink.common.dal.entity.ChatSessionMessage;
import com.zennerix.lovelink.common.dal.entity.UserComposite;
import com.zennerix.lovelink.common.dal.entity.UserOtherInfo;
import com.zennerix.lovelink.common.dal.entity.dto.chat.ApiChatDto;
import com.zennerix.lovelink.common.dal.entity.dto.chat.ChatDto;
import com.zennerix.lovelink.common.dal.entity.dto.chat.SessionMessageQueryDto;
import com.zennerix.lovelink.common.dal.entity.vo.chat.ChatSessionMessageVo;
import com.zennerix.lovelink.common.dal.entity.vo.chat.ChatSessionVo;
import com.zennerix.lovelink.common.dal.manager.parameter.ParameterBuilder;
import com.zennerix.lovelink.common.dal.manager.parameter.ParameterBuilderRequest;
import com.zennerix.lovelink.common.dal.mapping.ChatSessionMapping;
import com.zennerix.lovelink.common.dal.mapping.ChatSessionMessageMapping;
import com.zennerix.lovelink.common.dal.service.IChatSessionMessageService;
import com.zennerix.lovelink.common.dal.service.IChatSessionService;
import com.zennerix.lovelink.common.dal.service.IUserOtherInfoService;
import com.zennerix.lovelink.common.dal.service.IUserService;
import com.zennerix.lovelink.constant.RedisKeys;

import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.redisson.api.RMap;
import org.redisson.api.RedissonClient;
import org.redisson.client.codec.StringCodec;
import org.springframework.stereotype.Component;

/**
 * Admin side of the chat: sessions filtered by their owner's contact role, staff messages with the
 * unread counts of the Redis hash of each session (field = reader's user id), and the AI stream.
 */
@Component
public class ChatManager {

    private final IChatSessionService chatSessionService;
    private final IChatSessionMessageService chatSessionMessageService;
    private final IUserOtherInfoService userOtherInfoService;
    private final IUserService userService;
    private final List<ParameterBuilder> parameterBuilders;
    private final ChatService chatService;
    private final RedissonClient redissonClient;

    public ChatManager(IChatSessionService chatSessionService,
                       IChatSessionMessageService chatSessionMessageService,
                       IUserOtherInfoService userOtherInfoService,
                       IUserService userService,
                       List<ParameterBuilder> parameterBuilders,
                       ChatService chatService,
                       RedissonClient redissonClient) {
        this.chatSessionService = chatSessionService;
        this.chatSessionMessageService = chatSessionMessageService;
        this.userOtherInfoService = userOtherInfoService;
        this.userService = userService;
        this.parameterBuilders = parameterBuilders;
        this.chatService = chatService;
        this.redissonClient = redissonClient;
    }

    public List<ChatSessionVo> listSession(Long userId, Integer chatContactRole) {
        QueryWrapper<ChatSession> wrapper = new QueryWrapper<ChatSession>()
                .eq("uoi.chat_contact_role", chatContactRole)
                .orderByDesc("last_message_time");
        return ChatSessionMapping.INSTANCE.toVosByDao(chatSessionService.listDao(wrapper));
    }

    public IPage<ChatSessionMessageVo> listSessionMessage(SessionMessageQueryDto queryDto) {
        IPage<ChatSessionMessage> page = chatSessionMessageService.page(
                new Page<>(queryDto.getCurrent(), queryDto.getSize()),
                new LambdaQueryWrapper<ChatSessionMessage>()
                        .eq(ChatSessionMessage::getSessionId, queryDto.getSessionId())
                        .orderByDesc(ChatSessionMessage::getId));
        return ChatSessionMessageMapping.INSTANCE.toPage(page);
    }

    public void sendMessage(ChatDto dto) {
        saveMessage(dto, Constants.Chat.ROLE_STAFF);
        ChatSession chatSession = chatSessionService.getById(dto.getSessionId());
        unreadNum(dto.getSessionId()).addAndGet(String.valueOf(chatSession.getUserId()), 1);
    }

    public void aiStream(ChatDto chatDto, OutputStream outputStream) {
        saveMessage(chatDto, Constants.Chat.ROLE_USER);
        ChatSession chatSession = chatSessionService.getById(chatDto.getSessionId());
        ChatSessionMessage split = chatSessionMessageService.getOne(new LambdaQueryWrapper<ChatSessionMessage>()
                .eq(ChatSessionMessage::getSessionId, chatSession.getId())
                .eq(ChatSessionMessage::getContentType, Constants.Chat.CONTENT_TYPE_SPLIT_SYMBOL)
                .orderByDesc(ChatSessionMessage::getId)
                .last("LIMIT 1"), false);
        List<ChatSessionMessage> history = chatSessionMessageService.list(new LambdaQueryWrapper<ChatSessionMessage>()
                .eq(ChatSessionMessage::getSessionId, chatSession.getId())
                .gt(ChatSessionMessage::getId, split == null ? 0L : split.getId())
                .orderByAsc(ChatSessionMessage::getId));

        UserComposite me = userService.getCompositeById(chatSession.getUserId());
        Long loveUserId = me.getUserOtherInfo() == null ? null : me.getUserOtherInfo().getLoveUserId();
        ParameterBuilderRequest parameterBuilderRequest = new ParameterBuilderRequest()
                .setMe(me)
                .setTa(loveUserId == null ? null : userService.getCompositeById(loveUserId))
                .setChatSession(chatSession)
                .setApiChatDto(new ApiChatDto());
        Map<String, Object> parameter = new HashMap<>();
        parameterBuilders.forEach(builder -> parameter.put(builder.key(), builder.apply(parameterBuilderRequest)));

        chatService.stream(ChatRequest.builder()
                .user(me.getUser())
                .chatSession(chatSession)
                .chatSessionMessages(history)
                .parameter(parameter)
                .writeConsumer(outputStream::write)
                .flusher(outputStream::flush)
                .complete(messages -> chatSessionMessageService.save(messages.get(messages.size() - 1)))
                .build());
    }

    public void readMessage(Long userId, Long sessionId) {
        unreadNum(sessionId).fastRemove(String.valueOf(userId));
    }

    public void switchChatRole(Long sessionId, Integer chatContactRole) {
        ChatSession chatSession = chatSessionService.getById(sessionId);
        userOtherInfoService.update(new LambdaUpdateWrapper<UserOtherInfo>()
                .eq(UserOtherInfo::getUserId, chatSession.getUserId())
                .set(UserOtherInfo::getChatContactRole, chatContactRole));
    }

    private void saveMessage(ChatDto dto, String role) {
        chatSessionMessageService.save(ChatSessionMessageMapping.INSTANCE.dtoToDo(dto)
                .setRole(role)
                .setContentType(Constants.Chat.CONTENT_TYPE_TEXT));
    }

    private RMap<String, Integer> unreadNum(Long sessionId) {
        return redissonClient.getMap(RedisKeys.hashChatUnreadNum(sessionId).generateKey(), StringCodec.INSTANCE);
    }
}
