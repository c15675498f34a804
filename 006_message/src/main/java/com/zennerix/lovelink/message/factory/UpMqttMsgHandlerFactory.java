/*
 * Routes an incoming message to the handler registered for its type. The enum-keyed map is built
 * once, at construction, from the injected handlers.
 */
package com.zennerix.lovelink.message.factory;

import com.zennerix.lovelink.message.entity.MqttMsgType;

import java.util.Collection;
import java.util.Map;
import java.util.stream.Collectors;

public class UpMqttMsgHandlerFactory {

    private final Map<MqttMsgType, UpMqttMsgHandler> map;

    public UpMqttMsgHandlerFactory(Collection<UpMqttMsgHandler> upMqttMsgHandlers) {
        // Collectors.toMap throws IllegalStateException if two handlers return the same type, so
        // each type can have at most one handler bean.
        this.map = upMqttMsgHandlers.stream()
                .collect(Collectors.toMap(UpMqttMsgHandler::of, upMqttMsgHandler -> upMqttMsgHandler));
    }

    public UpMqttMsgHandler getHandler(MqttMsgType mqttMsgType) {
        if (null == mqttMsgType) {
            return null;
        }
        UpMqttMsgHandler upMqttMsgHandler = map.get(mqttMsgType);
        // A known type with no registered handler raises an error instead of being skipped
        // silently.
        if (upMqttMsgHandler == null) {
            throw new IllegalStateException("消息类型不支持：" + mqttMsgType);
        }
        return upMqttMsgHandler;
    }

    public void handle(String message, String body) {
        // The message argument is read as the type string here; for example, "SEN_MSG" selects the
        // SEN_MSG handler. An unknown string gives a null type, getHandler then returns null, and
        // the next line throws NullPointerException.
        MqttMsgType mqttMsgType = MqttMsgType.getByType(message);
        UpMqttMsgHandler upMqttMsgHandler = getHandler(mqttMsgType);
        upMqttMsgHandler.handle(message, body);
    }
}
