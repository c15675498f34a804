/*
 * Binds the app key and secret under lovelink.huawei; Lombok @Data supplies the setters binding
 * needs.
 */
package com.zennerix.lovelink.common.autoconfigure;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "lovelink.huawei")
@Data
public class HuaweiProperties {

    private String ompAppKey;

    private String ompAppSecret;
}
