/*
 * Runs one scene's timer push. doTimerPush looks up the service with the parent's get, has it
 * build its pushes, posts each one to EventPark in list order, and then hands the whole list back
 * to the service. getInstanceClazz names the service type to collect, and getKey returns each
 * service's of() as its key.
 */
package com.zennerix.lovelink.common.push;

import com.zennerix.lovelink.common.push.factory.Push;
import com.zennerix.lovelink.common.push.factory.PushScene;
import com.zennerix.lovelink.common.push.factory.TimerPushSceneService;
import com.zennerix.warcar.integration.eventbus.EventPark;
import com.zennerix.warcar.integration.listeners.AbstractBeanBus;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Runs the timer push service of a scene, registered here under the scene its of() returns, and
 * posts each push it creates on EventPark.
 */
@Component
public class Pusher extends AbstractBeanBus<PushScene, TimerPushSceneService> {

    private final EventPark eventPark;

    public Pusher(EventPark eventPark) {
        this.eventPark = eventPark;
    }

    @Override
    protected Class<TimerPushSceneService> getInstanceClazz() {
        return TimerPushSceneService.class;
    }

    @Override
    protected PushScene getKey(String beanName, TimerPushSceneService bean) {
        return bean.of();
    }

    public void doTimerPush(PushScene pushScene) {
        TimerPushSceneService service = get(pushScene);
        List<Push> pushList = service.create();
        for (Push push : pushList) {
            eventPark.post(push);
        }
        // This runs only after every post, so the service sees the full batch it created; an empty
        // list from create still reaches it.
        service.onAfterPostEvent(pushList);
    }
}
