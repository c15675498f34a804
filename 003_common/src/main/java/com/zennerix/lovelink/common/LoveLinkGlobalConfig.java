/*
 * Holds settings bound from the lovelink.global properties: the payment and refund callback URLs,
 * plus an OpenLog request URL that keeps its default when unset.
 */
package com.zennerix.lovelink.common;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "lovelink.global")
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class LoveLinkGlobalConfig {

    private String payNotifyUrl;

    private String refundNotifyUrl;

    private String openLogRequestUrl = "https://openlog.example";

}
