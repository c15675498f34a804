/*
 * Carries one chat turn: the user, the session, earlier messages and free-form parameters, plus
 * optional callbacks that write output bytes, flush them and receive the finished messages. Lombok
 * generates the builder and the accessors. Each do* helper calls its callback only when the
 * callback is set, so a request built without callbacks discards output.
 */
package com.zennerix.lovelink.common.chat;

import com.zennerix.lovelink.common.dal.entity.ChatSession;
import com.zennerix.lovelink.common.dal.entity.ChatSessionMessage;
import com.zennerix.lovelink.common.dal.entity.User;
import com.zennerix.warcar.utils.JsonHelper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import lombok.Builder;
import lombok.Data;
import org.apache.catalina.connector.ClientAbortException;
import org.springframework.lang.Nullable;

@Data
@Builder
public class ChatRequest {

    private User user;

    private ChatSession chatSession;

    private List<ChatSessionMessage> chatSessionMessages;

    private Map<String, Object> parameter;

    @Nullable
    private ByteWriter<byte[]> writeConsumer;

    @Nullable
    private SimpleHandler flusher;

    @Nullable
    private CompleteConsumer complete;

    /**
     * request 停止时发生的错误
     */
    @Nullable
    private BiConsumer<ClientAbortException, String> clientAbortExceptionStringBiConsumer;


    public void doWriteAndFlush(byte[] bytes) throws IOException {
        this.doWrite(bytes);
        this.doFlush();
    }

    /**
     * Null content is skipped; other text is encoded as UTF-8 before it is written.
     */
    public void doWriteAndFlush(String content) throws IOException {
        if (null != content) {
            byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
            doWriteAndFlush(bytes);
        }
    }

    public void doWriteAndFlush(SseEventData sseEventData) throws IOException {
        // Serializes the event with JsonHelper and sends it as one write followed by a flush.
        this.doWriteAndFlush(JsonHelper.convert(sseEventData));
    }

    /**
     * Swallows only IOException; runtime exceptions still reach the caller.
     */
    public void doWriteAndFlushQuietly(SseEventData sseEventData) {
        try {
            this.doWriteAndFlush(sseEventData);
        } catch (IOException ignored) {
        }
    }

    /**
     * Write errors propagate to the caller, unlike flush errors, which doFlush swallows.
     */
    public void doWrite(byte[] bytes) throws IOException {
        if (writeConsumer != null) {
            writeConsumer.write(bytes);
        }
    }

    public void doFlush() {
        if (flusher != null) {
            try {
                // A failed flush is ignored, so it does not abort the write that came before it.
                flusher.execute();
            } catch (IOException ignored) {
            }
        }
    }

    public void doComplete(List<ChatSessionMessage> messages) {
        if (complete != null) {
            complete.accept(messages);
        }
    }
}
