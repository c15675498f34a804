/*
 * Stand-in for the maker's event bus (warcar-integration): hands each posted event to Spring's
 * application events, so any @EventListener of its type receives it.
 */
package com.zennerix.warcar.integration.eventbus;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationEventPublisher;

public class EventPark {

    private static final Logger log = LoggerFactory.getLogger(EventPark.class);

    private final ApplicationEventPublisher publisher;

    public EventPark(ApplicationEventPublisher publisher) {
        this.publisher = publisher;
    }

    public void post(Object event) {
        log.info("event posted: {}", event);
        publisher.publishEvent(event);
    }
}
