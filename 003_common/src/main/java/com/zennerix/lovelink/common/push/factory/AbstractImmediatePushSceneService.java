package com.zennerix.lovelink.common.push.factory;

import com.zennerix.lovelink.common.dal.service.IPushTaskService;

/**
 * Base of the pushes sent at once on an event rather than by a timer.
 */
public abstract class AbstractImmediatePushSceneService implements PushSceneService {

    protected final IPushTaskService pushTaskService;

    protected AbstractImmediatePushSceneService(IPushTaskService pushTaskService) {
        this.pushTaskService = pushTaskService;
    }
}
