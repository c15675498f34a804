package com.zennerix.lovelink.common.push;

import com.zennerix.lovelink.common.push.factory.PushScene;

import org.springframework.stereotype.Component;

@Component
public class Pusher {

    public void doTimerPush(PushScene pushScene) {
        throw new UnsupportedOperationException();
    }
}
