/*
 * Holds the settings bound under the lovelink.message.mqtt prefix and builds connection strings
 * from them: the server URL, device client ids and per-client p2p topics. Each is plain string
 * joining, with no validation.
 */
package com.zennerix.lovelink.message;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

@Data
@ConfigurationProperties(prefix = "lovelink.message.mqtt")
public class MqttProperties {

    /**
     * mqtt实例
     */
    private String instanceId = "";
    /**
     * 接入点域名
     */
    private String endpoint = "";
    /**
     * 云端端口
     */
    private int cloudPort = 5672;
    /**
     * 用来标识用户
     */
    private String accessKey = "";
    /**
     * 用来计算签名，切记不能在客户端明文使用
     */
    private String secretKey = "";

    /**
     * 客户端ID前缀
     */
    private String clientIdPrefixForDevice = "GID_lovelink_client@@@";
    /**
     * 设备发布消息到服务端的主题
     */
    private String topicOfServer = "lovelink-server-topic";
    /**
     * 设备订阅消息的主题，点对点
     */
    private String p2pTopicOfDevice = "lovelink-client-topic";

    public String getServerUrl() {
        return "ssl://" + endpoint + ":8883";
    }

    public String createClientId(final String id) {
        return String.format("%s%s", clientIdPrefixForDevice, id);
    }

    public String createP2pTopic(final String clientId) {
        return String.format("%s/p2p/%s", p2pTopicOfDevice, clientId);
    }
}
