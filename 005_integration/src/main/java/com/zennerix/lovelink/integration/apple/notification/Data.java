package com.zennerix.lovelink.integration.apple.notification;

/**
 * Written fully qualified because this class is itself named Data. Lombok generates the getters,
 * setters, equals, hashCode and toString.
 */
@lombok.Data
public class Data {
    /**
     * 与您的 App 关联的唯一标识符。应用苹果 ID 仅在 App Store 应用中存在
     */
    private String appAppleId;
    private String bundleId;
    private String bundleVersion;
    private Environment environment;
    /**
     * 由 App Store 签名的表示 auto-renewable subscriptionpurchase renewal JSON 的 JSON Web Signature
     */
    private String signedRenewalInfo;
    /**
     * 由 App Store 签名的表示 auto-renewable subscriptionpurchase transaction JSON 的 JSON Web Signature
     */
    private String signedTransactionInfo;
    /**
     * 自动续期订阅的状态；可能的值包括：
     * ACTIVE 自动续期订阅已处于有效期
     * EXPIRED 自动续期订阅已到期
     * BILLING_RETRY 自动续期订阅正在等待重试账单扣费
     * BILLING_GRACE_PERIOD 自动续期订阅处于账单重试宽限期
     * REVOKED 自动续期订阅已被吊销
     */
    private String status;
}
