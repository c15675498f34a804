package com.zennerix.lovelink.common.chat.coze;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.core.io.Resource;

/**
 * Coze属性
 */
@ConfigurationProperties(prefix = CozeProperties.PREFIX)
@Data
public class CozeProperties {

    /**
     * Bound from keys such as lovelink.coze.bot-id.
     */
    public static final String PREFIX = "lovelink.coze";

    private boolean enabled;
    /**
     * Address of the Coze API, for the token and the chat routes.
     */
    private String baseUrl = "https://api.coze.cn";
    private String clientId;
    /**
     * Private key for the JWT OAuth client, identified by publicKeyId.
     */
    private Resource privateKeyFileResource;
    private String publicKeyId;
    private String botId;

}
