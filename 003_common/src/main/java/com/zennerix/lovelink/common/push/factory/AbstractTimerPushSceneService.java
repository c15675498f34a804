package com.zennerix.lovelink.common.push.factory;

import com.zennerix.lovelink.common.dal.entity.PushTask;
import com.zennerix.lovelink.common.dal.service.IPushTaskService;
import com.zennerix.warcar.cache.Fetcher;

import java.util.List;
import java.util.Map;

/**
 * Base of the timer pushes: a scene finds its targets and the template parameters of each.
 */
public abstract class AbstractTimerPushSceneService implements TimerPushSceneService {

    protected final IPushTaskService pushTaskService;
    protected final Fetcher fetcher;

    protected AbstractTimerPushSceneService(IPushTaskService pushTaskService, Fetcher fetcher) {
        this.pushTaskService = pushTaskService;
        this.fetcher = fetcher;
    }

    @Override
    public List<Push> create() {
        throw new UnsupportedOperationException();
    }

    protected abstract List<PushTarget> findPushTaskTargets(PushTask pushTask);

    public abstract Map<String, Object> createTemplateParameters(PushTask pushTask, PushTarget pushTarget);
}
