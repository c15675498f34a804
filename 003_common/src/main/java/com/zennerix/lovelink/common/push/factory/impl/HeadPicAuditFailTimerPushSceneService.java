/*
 * Registers a Spring bean that handles the HEAD_PICTURE_AUDIT_FAILE scene as an immediate push;
 * all its behaviour comes from AbstractImmediatePushSceneService, and it adds only the scene it
 * answers for.
 */
package com.zennerix.lovelink.common.push.factory.impl;

import com.zennerix.lovelink.common.dal.service.IPushTaskService;
import com.zennerix.lovelink.common.push.factory.AbstractImmediatePushSceneService;
import com.zennerix.lovelink.common.push.factory.PushScene;

import org.springframework.stereotype.Component;

@Component
public class HeadPicAuditFailTimerPushSceneService extends AbstractImmediatePushSceneService {
    public HeadPicAuditFailTimerPushSceneService(IPushTaskService pushTaskService) {
        super(pushTaskService);
    }

    @Override
    public PushScene of() {
        return PushScene.HEAD_PICTURE_AUDIT_FAILE;
    }
}
