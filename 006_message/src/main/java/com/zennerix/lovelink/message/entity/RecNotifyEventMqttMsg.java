/*
 * Body of a notification-event message: an event type taken from the constants below, the id of
 * the entity concerned, and a count.
 */
package com.zennerix.lovelink.message.entity;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class RecNotifyEventMqttMsg {
    public static final String TYPE_MEET_GROUP_EVENT = "MEET_GROUP_EVENT";

    public static final String TYPE_MEET_GROUP_MSG_EVENT = "MEET_GROUP_MSG_EVENT";

    public static final String MEET_GROUP_MEET_ADDR_EVENT = "MEET_GROUP_MEET_ADDR_EVENT";

    public static final String HEART_BEAT_EVENT = "HEART_BEAT_EVENT";

    public static final String VISIT_EVENT = "VISIT_EVENT";

    private String eventType;
    private String entityId;

    @Builder.Default
    private Integer count = 1;
}
