/*
 * Turns on binding for three property classes, so Spring creates each as a bean filled from its
 * prefix: lovelink.huawei, lovelink.global and lovelink.api.online.
 */
package com.zennerix.lovelink.common.autoconfigure;

import com.zennerix.lovelink.common.LoveLinkGlobalConfig;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableConfigurationProperties({
        HuaweiProperties.class,
        LoveLinkGlobalConfig.class,
        LoginApiOnlineProperties.class
})
public class CommonPropertiesAutoConfiguration {
}
