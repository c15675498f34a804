/*
 * Template for handlers: handle(message, body) parses the body with the parser of the type named
 * by of(), then passes the typed object to the subclass's handle(T).
 */
package com.zennerix.lovelink.message.handler;

import com.zennerix.lovelink.message.factory.UpMqttMsgHandler;

public abstract class AbstractUpMqttMsgHandler<T> implements UpMqttMsgHandler {
    protected abstract void handle(T object);

    protected T parse(String body) {
        // Unchecked cast, so T must match the class that of()'s parser produces.
        return (T) of().getParser().apply(body);
    }

    @Override
    public void handle(String message, String body) {
        T parse = parse(body);
        handle(parse);
    }
}
