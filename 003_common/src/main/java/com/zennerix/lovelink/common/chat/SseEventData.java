/*
 * Payload of one server-sent chat event, built through Lombok's builder. time is kept as text, and
 * getNowTimeString gives the current time in the JVM default zone, to the second, as yyyy-MM-dd
 * HH:mm:ss.
 */
package com.zennerix.lovelink.common.chat;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class SseEventData {

    private static final DateTimeFormatter TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private String status;

    private String time;

    private String conversionId;

    private String content;

    private String reasoningContent;

    private String error;

    public static String getNowTimeString() {
        return LocalDateTime.now().format(TIME_FORMATTER);
    }
}
