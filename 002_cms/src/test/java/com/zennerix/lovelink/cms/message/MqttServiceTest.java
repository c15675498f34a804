/*
 * Exercises the MQTT service against a local RabbitMQ reached over AMQP. An outgoing device
 * message is read back from a queue. Incoming ones are published to the server topic, and their
 * handling is seen in captured console output. The signed credentials are recomputed here with
 * HmacSHA1 and compared. Each test opens its own connection through connect() and closes it with
 * try-with-resources.
 */
package com.zennerix.lovelink.cms.message;

import static org.assertj.core.api.Assertions.assertThat;
import static org.awaitility.Awaitility.await;

import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.GetResponse;
import com.zennerix.lovelink.message.MqttService;
import com.zennerix.lovelink.message.entity.MqttAuth;
import com.zennerix.lovelink.message.entity.MqttMsgSendResult;
import com.zennerix.lovelink.message.entity.SenMsgMqttMsg;
import com.zennerix.lovelink.message.factory.MqttMsgFactory;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

/**
 * Device messages through the local RabbitMQ that stands in for the MQTT instance: user 1's device
 * topic is bound to the queue lovelink-client-1 (stubs/hosts/definitions.json).
 */
@SpringBootTest
@AutoConfigureMockMvc
@ExtendWith(OutputCaptureExtension.class)
class MqttServiceTest {

    @Autowired
    MqttService mqttService;

    @Test
    void aMessageSentToADeviceArrivesOnItsTopic() throws Exception {
        try (Connection connection = connect(); Channel channel = connection.createChannel()) {
            // Purging first means a message left from an earlier run can't be taken for this one.
            channel.queuePurge("lovelink-client-1");
            SenMsgMqttMsg body = new SenMsgMqttMsg();
            body.setContent("hello device");

            MqttMsgSendResult result = mqttService.sendMessage(mqttService.createP2pTopic(1L), MqttMsgFactory.create(body));

            assertThat(result.isSuccess()).isTrue();
            // basicGet returns null while the queue is empty, so the await repeats it for up to 10
            // s until a message is taken; autoAck true acknowledges it at once.
            GetResponse response = await().atMost(Duration.ofSeconds(10))
                    .until(() -> channel.basicGet("lovelink-client-1", true), r -> r != null);
            // The body must be exactly the JSON the factory wraps around the message, with type
            // SEN_MSG.
            assertThat(new String(response.getBody(), StandardCharsets.UTF_8))
                    .isEqualTo("{\"body\":{\"content\":\"hello device\"},\"type\":\"SEN_MSG\"}");
        }
    }

    @Test
    void messagesFromDevicesReachTheirHandlerAndAnUnknownTypeIsOnlyLogged(CapturedOutput output) throws Exception {
        try (Connection connection = connect(); Channel channel = connection.createChannel()) {
            // The unknown type comes first, so the test also shows that an unsupported message is
            // only logged and the next one is still handled.
            publish(channel, "{\"type\":\"NO_SUCH_TYPE\",\"body\":{}}");
            publish(channel, "{\"type\":\"SEN_MSG\",\"body\":{\"content\":\"from device\"}}");
        }
        // Both log lines are awaited for up to 10 s rather than checked at once, since handling is
        // not expected to be done when publish returns.
        await().atMost(Duration.ofSeconds(10)).untilAsserted(() -> assertThat(output.getOut())
                .contains("Receive message error: Unsupported: NO_SUCH_TYPE")
                .contains("SenMsgMqttMsgHandler handle: SenMsgMqttMsg(content=from device)"));
    }

    @Test
    void theCredentialsOfAUserAreSignedForItsClientId() throws Exception {
        // The client id is the group id plus @@@ and the user id, 7 here. The password must be the
        // Base64 of an HmacSHA1 over that client id, keyed with lovelink-secret-key.
        MqttAuth auth = mqttService.createMqttAuth(7L);

        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec("lovelink-secret-key".getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        assertThat(auth.getClientId()).isEqualTo("GID_lovelink_client@@@7");
        assertThat(auth.getUsername()).isEqualTo("Signature|lovelink-access-key|lovelink-local");
        assertThat(auth.getPassword()).isEqualTo(Base64.getEncoder().encodeToString(
                mac.doFinal("GID_lovelink_client@@@7".getBytes(StandardCharsets.UTF_8))));
        assertThat(auth.getPublishTopic()).isEqualTo("lovelink-server-topic");
    }

    private static Connection connect() throws Exception {
        ConnectionFactory factory = new ConnectionFactory();
        factory.setHost("127.0.0.1");
        factory.setVirtualHost("MQTT");
        factory.setUsername("device");
        factory.setPassword("device");
        return factory.newConnection();
    }

    private static void publish(Channel channel, String json) throws Exception {
        // Publishing on the default exchange with the topic name as routing key delivers straight
        // to the queue of that name.
        channel.basicPublish("", "lovelink-server-topic", null, json.getBytes(StandardCharsets.UTF_8));
    }
}
