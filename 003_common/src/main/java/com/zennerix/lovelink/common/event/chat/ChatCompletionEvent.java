/*
 * Spring application event that hands one finished chat exchange to listeners. It carries the user
 * and session, the message history, the reasoning text and answer content as separate strings, and
 * a ChatStat. All values are fixed at construction and exposed through Lombok getters.
 */
package com.zennerix.lovelink.common.event.chat;

import com.zennerix.lovelink.common.chat.ChatStat;
import com.zennerix.lovelink.common.dal.entity.ChatSession;
import com.zennerix.lovelink.common.dal.entity.ChatSessionMessage;
import com.zennerix.lovelink.common.dal.entity.User;

import java.util.List;

import lombok.Getter;
import org.springframework.context.ApplicationEvent;

/**
 * Posted when a chat stream ends, with the history including the assistant reply.
 */
@Getter
public class ChatCompletionEvent extends ApplicationEvent {

    private final User user;

    private final ChatSession chatSession;

    /**
     * Stored as the caller's own list, not a copy, so listeners see the same instance the
     * publisher holds.
     */
    private final List<ChatSessionMessage> chatSessionMessages;

    private final String reasoningContent;

    private final String content;

    private final ChatStat chatStat;

    public ChatCompletionEvent(Object source, User user, ChatSession chatSession,
                               List<ChatSessionMessage> chatSessionMessages, String reasoningContent,
                               String content, ChatStat chatStat) {
        // ApplicationEvent passes source to java.util.EventObject, which throws
        // IllegalArgumentException for a null source, so a publisher must always supply one.
        super(source);
        this.user = user;
        this.chatSession = chatSession;
        this.chatSessionMessages = chatSessionMessages;
        this.reasoningContent = reasoningContent;
        this.content = content;
        this.chatStat = chatStat;
    }
}
