package com.zennerix.lovelink.cms.push;

import com.zennerix.lovelink.common.push.factory.Push;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.springframework.context.event.EventListener;
import org.springframework.stereotype.Component;

/**
 * Keeps the pushes posted on EventPark for the tests to read.
 */
@Component
public class PushListener {

    final List<Push> pushes = new CopyOnWriteArrayList<>();

    @EventListener
    public void on(Push push) {
        pushes.add(push);
    }
}
