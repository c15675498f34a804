/*
 * Builds timed love-remind pushes from a Redis hash of per-user counts. findPushTaskTargets reads
 * the hash, loads the users whose ids are its keys, and attaches each count to its target.
 * createTemplateParameters passes that count to the template. onAfterPostEvent then deletes the
 * hash, so the next run sees only counts gathered after the post.
 */
package com.zennerix.lovelink.common.push.factory.impl;

import com.zennerix.lovelink.common.dal.entity.PushTask;
import com.zennerix.lovelink.common.dal.entity.User;
import com.zennerix.lovelink.common.dal.service.IPushTaskService;
import com.zennerix.lovelink.common.dal.service.IUserService;
import com.zennerix.lovelink.common.push.factory.AbstractTimerPushSceneService;
import com.zennerix.lovelink.common.push.factory.Push;
import com.zennerix.lovelink.common.push.factory.PushScene;
import com.zennerix.lovelink.common.push.factory.PushTarget;
import com.zennerix.lovelink.constant.RedisKeys;
import com.zennerix.warcar.cache.Fetcher;
import com.zennerix.warcar.cache.Updater;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

/**
 * 心动提醒
 */
@Component
public class LoveRemindTimerPushSceneService extends AbstractTimerPushSceneService {
    private final IUserService userService;
    private final Fetcher fetcher;
    private final Updater updater;

    public LoveRemindTimerPushSceneService(IPushTaskService pushTaskService, Fetcher fetcher, IUserService userService, Updater updater) {
        super(pushTaskService, fetcher);
        this.userService = userService;
        // The fetcher is kept here as well as passed to the base class, since target lookup reads
        // the hash through it.
        this.fetcher = fetcher;
        this.updater = updater;
    }

    @Override
    public void onAfterPostEvent(List<Push> pushList) {
        updater.remove(RedisKeys.userBeLoveCount());
    }

    @Override
    protected List<PushTarget> findPushTaskTargets(PushTask pushTask) {

        Map<String, Integer> resultMap = fetcher.hfetchall(RedisKeys.userBeLoveCount(), Integer.class);
        if (resultMap == null || resultMap.isEmpty() || resultMap.size() == 0) {
            // Returns null, not an empty list, when the hash is missing or has no entries.
            return null;
        }

        // Hash keys with no matching user are dropped, so there can be fewer targets than entries.
        List<User> userList = userService.listByIds(resultMap.keySet());

        return userList.stream().map(new Function<User, PushTarget>() {
            @Override
            public PushTarget apply(User user) {
                // The count is looked up by the id as a string, which must match the hash field;
                // for example, field "42" holding 3 yields a target for user 42 with beLoveCount
                // 3.
                return new PushTarget().setUserId(user.getId())
                    .addExtend("beLoveCount", resultMap.get(user.getId().toString()));
            }
        }).collect(Collectors.toList());
    }

    @Override
    public Map<String, Object> createTemplateParameters(PushTask pushTask, PushTarget pushTarget) {
        Integer count = (Integer) pushTarget.getExtend().get("beLoveCount");
        return new HashMap<String, Object>() {{
            put("beLoveCount", count);
        }};
    }

    @Override
    public PushScene of() {
        return PushScene.LOVE_REMIND;
    }
}
