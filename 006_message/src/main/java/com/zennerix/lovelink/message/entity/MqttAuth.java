/*
 * The endpoint, server URL, client id, username, password and publish topic of one MQTT
 * connection, built through Lombok's builder.
 */
package com.zennerix.lovelink.message.entity;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class MqttAuth {

    private String endpoint;
    private String serverUrl;
    private String clientId;
    private String username;
    private String password;
    private String publishTopic;
}
