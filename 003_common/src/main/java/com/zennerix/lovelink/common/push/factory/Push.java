package com.zennerix.lovelink.common.push.factory;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * One push of a PushTask: its rendered title and message and the users it goes to.
 */
@Data
@Accessors(chain = true)
public class Push {

    private Long pushTaskId;

    private PushScene scene;

    private String title;

    private String message;

    private List<PushTarget> targets;
}
