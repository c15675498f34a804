/*
 * Streams a Coze bot reply to a client as server-sent events and saves it as an assistant message
 * once the stream ends, however it ends. stream converts the session history through
 * MessageConvertFactory and opens a streaming chat with a JWT-authenticated CozeAPI client. It
 * then blocks while each ChatEvent is forwarded to the request as a delta event and appended to
 * two builders. cancel only records a conversation id in the shared stopping set; the running
 * stream sees it on its next in-progress or delta event and throws, which the catch turns into a
 * Coze cancel call. The finally block appends the reply to the history, completes the request and
 * posts a ChatCompletionEvent.
 */
package com.zennerix.lovelink.common.chat;

import cn.hutool.core.collection.ConcurrentHashSet;

import com.alibaba.fastjson.JSONObject;
import com.zennerix.lovelink.common.chat.coze.CozeJWTOAuth;
import com.zennerix.lovelink.common.chat.coze.CozeProperties;
import com.zennerix.lovelink.common.chat.coze.MessageConvert;
import com.zennerix.lovelink.common.chat.coze.MessageConvertFactory;
import com.zennerix.lovelink.common.contant.Constants;
import com.zennerix.lovelink.common.dal.entity.ChatSession;
import com.zennerix.lovelink.common.dal.entity.ChatSessionMessage;
import com.zennerix.lovelink.common.dal.entity.User;
import com.zennerix.lovelink.common.event.chat.ChatCompletionEvent;
import com.zennerix.warcar.integration.eventbus.EventPark;
import com.zennerix.warcar.utils.UUIDHelper;
import com.coze.openapi.client.chat.CancelChatReq;
import com.coze.openapi.client.chat.CreateChatReq;
import com.coze.openapi.client.chat.model.Chat;
import com.coze.openapi.client.chat.model.ChatEvent;
import com.coze.openapi.client.chat.model.ChatEventType;
import com.coze.openapi.client.connversations.message.model.Message;
import com.coze.openapi.client.connversations.message.model.MessageRole;
import com.coze.openapi.service.service.CozeAPI;
import com.google.common.collect.Maps;

import io.reactivex.functions.Consumer;

import java.io.InterruptedIOException;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.catalina.connector.ClientAbortException;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CozeChatServiceImpl implements ChatService {

    private static final Logger log = LoggerFactory.getLogger(CozeChatServiceImpl.class);

    private final CozeJWTOAuth cozeJWTOAuth;
    private final CozeProperties cozeProperties;
    private final EventPark eventPark;
    private final MessageConvertFactory messageConvertFactory;

    /**
     * Ids marked for cancellation, shared by every concurrent stream call, hence a concurrent set;
     * an id is removed only in the finally of the stream that generated it.
     */
    private final ConcurrentHashSet<String> stopping = new ConcurrentHashSet<>();

    public CozeChatServiceImpl(CozeJWTOAuth cozeJWTOAuth,
                               CozeProperties cozeProperties,
                               EventPark eventPark,
                               MessageConvertFactory messageConvertFactory) {
        this.cozeJWTOAuth = cozeJWTOAuth;
        this.cozeProperties = cozeProperties;
        this.eventPark = eventPark;
        this.messageConvertFactory = messageConvertFactory;
    }

    /**
     * Takes the id sent to the client in the status "0" event; the stream does not stop at once
     * but at its next in-progress or message-delta event.
     */
    @Override
    public void cancel(String conversionId) {
        stopping.add(conversionId);
    }

    /**
     * Returns true for every request, so both [COZE] log lines in stream are always written.
     */
    private boolean isLogging(ChatRequest request) {
        return true;
    }

    @Override
    public void stream(ChatRequest request) {
        ChatSession chatSession = request.getChatSession();
        User user = request.getUser();

        List<ChatSessionMessage> chatSessionMessages = request.getChatSessionMessages();
        List<Message> messageList = convert2Message(chatSessionMessages);
        // Fresh for each call and separate from the Coze conversation id; it labels every event
        // sent to the client and is the key cancel must receive.
        String conversionId = UUIDHelper.generate();
        // Filled by the event callback and read later by cancelQuietly and the completion event,
        // so it is created outside the callback.
        final ChatStat chatStat = new ChatStat();

        // Accumulate the whole reply across deltas; they are read in finally, so partial text is
        // still saved after a cancel or failure.
        final StringBuilder reasoningContentBuilder = new StringBuilder();
        final StringBuilder contentBuilder = new StringBuilder();

        String botId = cozeProperties.getBotId();
        // Coze user id built from the local user, e.g. id 42 gives "LOVELINK-42".
        String userId = "LOVELINK-" + user.getId();

        // A new client for each call; the read timeout of 5 minutes is 300000 ms, which fits in
        // the int the builder takes.
        CozeAPI coze = new CozeAPI.Builder()
                .baseURL(cozeProperties.getBaseUrl())
                .auth(cozeJWTOAuth.build())
                .readTimeout((int) Duration.ofMinutes(5).toMillis())
                .build();

        try {
            // Status "0" goes out before Coze is contacted and tells the client the conversionId
            // it needs for cancel.
            request.doWriteAndFlush(SseEventData.builder()
                    .status("0")
                    .time(SseEventData.getNowTimeString())
                    .conversionId(conversionId)
                    .build());
            // Custom variables are always sent empty; parameters fall back to an empty map when
            // the request has none.
            Map<String, String> varMaps = Maps.newHashMap();
            Map<String, Object> parameters = Optional.ofNullable(request.getParameter()).orElseGet(HashMap::new);

            // Continues the session's stored Coze conversation and sends the converted history as
            // its messages.
            CreateChatReq chatReq = CreateChatReq.builder()
                    .botID(botId)
                    .userID(userId)
                    .stream(true)
                    .conversationID(chatSession.getCozeConversationId())
                    .customVariables(varMaps)
                    .parameters(parameters)
                    .messages(messageList)
                    .build();

            if (isLogging(request)) {
                log.info("[COZE] {} - {}", conversionId, JSONObject.toJSONString(chatReq));
            }

            // lastElement().blockingGet() holds this thread until the stream completes or the
            // callback throws; a checked exception thrown inside, like the InterruptedException
            // below, reaches the catch wrapped in a RuntimeException, which is why the catch tests
            // getCause().
            ChatEvent chatEvent = coze.chat().stream(chatReq)
                    .doOnRequest(t -> {
                        // Status "1" is sent when the stream is requested, before any event
                        // arrives.
                        request.doWriteAndFlush(SseEventData.builder()
                                .status("1")
                                .time(SseEventData.getNowTimeString())
                                .conversionId(conversionId)
                                .build());
                    })
                    .doOnNext(new Consumer<ChatEvent>() {
                        @Override
                        public void accept(ChatEvent chatEvent) throws Exception {

                            ChatEventType event = chatEvent.getEvent();
                            Message message = chatEvent.getMessage();

                            // Runs before the cancel check so the chat and conversation ids are
                            // already recorded for cancelQuietly even when this event triggers the
                            // cancel.
                            setChatStatValues(chatStat, message);

                            boolean onEventChatInProgress = ChatEventType.CONVERSATION_CHAT_IN_PROGRESS.equals(event);
                            boolean onEventMessageDelta = ChatEventType.CONVERSATION_MESSAGE_DELTA.equals(event);
                            // Cancellation is checked only on these two event types, so a cancel
                            // raised during other events takes effect at the next one of these.
                            if ((onEventChatInProgress || onEventMessageDelta) && stopping.contains(conversionId)) {
                                throw new InterruptedException("User canceled the conversation");
                            }

                            if (onEventMessageDelta) {
                                String reasoningContent = message.getReasoningContent();
                                String content = message.getContent();

                                // A delta may carry reasoning text, answer text or both; each
                                // non-blank part goes out as its own status "2" event, reasoning
                                // first.
                                if (StringUtils.isNotBlank(reasoningContent)) {
                                    reasoningContentBuilder.append(reasoningContent);
                                    request.doWriteAndFlush(SseEventData.builder()
                                            .status("2")
                                            .time(SseEventData.getNowTimeString())
                                            .conversionId(conversionId)
                                            .reasoningContent(reasoningContent)
                                            .build());
                                }
                                if (StringUtils.isNotBlank(content)) {
                                    contentBuilder.append(content);
                                    request.doWriteAndFlush(SseEventData.builder()
                                            .status("2")
                                            .time(SseEventData.getNowTimeString())
                                            .conversionId(conversionId)
                                            .content(content)
                                            .build());
                                }
                            } else if (ChatEventType.CONVERSATION_CHAT_FAILED.equals(event)) {
                                Chat chat = chatEvent.getChat();
                                // Ends the stream with Coze's last error as the exception message.
                                throw new ChatFailedException(chat.getLastError().toString());
                            } else {
                                // Events of any other type are only logged.
                                log.debug("other event: {} - {}", event.getValue(), message);
                            }
                        }

                        // Only non-blank values overwrite, so a later event lacking an id keeps
                        // the one seen earlier; fields stay null until some message carries them.
                        private void setChatStatValues(ChatStat chatStat, Message message) {
                            if (Objects.nonNull(message)) {
                                if (StringUtils.isNotBlank(message.getChatId())) {
                                    chatStat.setCozeChatId(message.getChatId());
                                }
                                if (StringUtils.isNotBlank(message.getBotId())) {
                                    chatStat.setCozeBotId(message.getBotId());
                                }
                                if (StringUtils.isNotBlank(message.getConversationId())) {
                                    chatStat.setCozeConversationId(message.getConversationId());
                                }
                            }
                        }
                    })
                    .lastElement()
                    .blockingGet();

            if (isLogging(request)) {
                log.info("[COZE] {} - Reasoning: {} | Content: {}", conversionId, reasoningContentBuilder, contentBuilder);
            }
        } catch (Exception e) {
            // Built once for the branches that report to the client; the cancel branch sends
            // nothing and throws nothing.
            SseEventData errorSseData = SseEventData.builder()
                    .status("3")
                    .time(SseEventData.getNowTimeString())
                    .conversionId(conversionId)
                    .error(e.getMessage())
                    .build();

            Throwable cause;

            if (e instanceof ChatFailedException) {
                log.error("Chat Fail: {}", e.getMessage());
                request.doWriteAndFlushQuietly(errorSseData);
                throw new ChatException(e);
            } else if ((cause = e.getCause()) instanceof InterruptedIOException) {
                request.doWriteAndFlushQuietly(errorSseData);
                throw new ChatFailedException("IO Error");
            } else if (cause instanceof ClientAbortException | cause instanceof InterruptedException) {
                // 客户端断开连接或用户取消，停止API请求
                cancelQuietly(chatStat, coze);
            } else {
                // Anything else is logged with its stack trace, reported as status "3" and
                // rethrown as ChatException.
                log.error("call coze error: ", e);
                request.doWriteAndFlushQuietly(errorSseData);
                throw new ChatException(e);
            }
        } finally {
            // Runs on every exit, including after the catch rethrows; removing the id here keeps
            // the shared set from holding finished streams.
            stopping.remove(conversionId);
            // 存消息
            ChatSessionMessage chatSessionMessage = new ChatSessionMessage()
                    .setSessionId(chatSession.getId())
                    .setRole(MessageRole.ASSISTANT.getValue())
                    .setContentType(Constants.Chat.CONTENT_TYPE_TEXT)
                    .setReasoningContent(reasoningContentBuilder.toString())
                    .setContent(contentBuilder.toString())
                    .setCreateTime(LocalDateTime.now());
            // Appended to the request's own list after convert2Message has read it, so the reply
            // was not sent to Coze; doComplete and the event see the full history with the reply
            // last.
            chatSessionMessages.add(chatSessionMessage);

            request.doComplete(chatSessionMessages);
            ChatCompletionEvent chatCompletionEvent = new ChatCompletionEvent(this,
                    request.getUser(),
                    chatSession,
                    chatSessionMessages,
                    reasoningContentBuilder.toString(),
                    contentBuilder.toString(),
                    chatStat);
            // Posted even after a failure or cancel, carrying whatever text arrived and the ids
            // gathered in chatStat.
            eventPark.post(chatCompletionEvent);
        }
    }

    /**
     * 静默取消，不影响原有的异常。
     */
    private void cancelQuietly(ChatStat chatStat, CozeAPI coze) {
        // Any failure is swallowed so the cancel branch ends normally and finally still saves the
        // reply; the ids come from setChatStatValues and are null if no event carried them.
        try {
            CancelChatReq cancelChatReq = CancelChatReq.builder()
                    .chatID(chatStat.getCozeChatId())
                    .conversationID(chatStat.getCozeConversationId())
                    .build();
            coze.chat().cancel(cancelChatReq);
        } catch (Exception ignored) {
            // ignored
        }
    }

    /**
     * Keeps the history's order: each message goes to the converter registered for its content
     * type, which builds the body, and the role is then set from the stored role string. Messages
     * with no converter are logged and dropped, so a history with no matching converters yields an
     * empty list.
     */
    private List<Message> convert2Message(List<ChatSessionMessage> messages) {
        return messages.stream()
                .map(message -> {
                    Integer contentType = message.getContentType();
                    MessageConvert messageConvert = messageConvertFactory.get(contentType);
                    if (messageConvert == null) {
                        log.warn("未找到对应的消息转换器，contentType: {}", contentType);
                        return null;
                    }
                    Message msg = messageConvert.convert(message);
                    msg.setRole(MessageRole.fromString(message.getRole()));
                    return msg;
                })
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
    }
}
