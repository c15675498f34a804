package com.zennerix.lovelink.common.push.factory;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * One push of a PushTask: its scene, its payload and the users it goes to, each with its own
 * title and message.
 */
@Data
@Accessors(chain = true)
public class Push {

    private Long pushTaskId;

    private PushScene scene;

    private String payload;

    private List<PushTarget> targets;
}
