/*
 * Binds two online-status timings, in seconds, from lovelink.api.online; both are Integer, so each
 * stays null when its property is absent.
 */
package com.zennerix.lovelink.common.autoconfigure;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "lovelink.api.online")
@Data
public class LoginApiOnlineProperties {

    /**
     * 用户从最后一次请求开始可以保持在线状态的时间（秒）
     */
    private Integer onlineTimeInSec;

    /**
     * 保持在线时间（秒）
     */
    private Integer keepAliveTimeInSec;
}
