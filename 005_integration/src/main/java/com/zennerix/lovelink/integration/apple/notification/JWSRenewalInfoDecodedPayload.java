package com.zennerix.lovelink.integration.apple.notification;

import lombok.Data;

/**
 * Boxed types keep absent fields null rather than 0 or false, so check for null before unboxing.
 * Both date fields are epoch milliseconds: convert them with Instant.ofEpochMilli, not
 * ofEpochSecond.
 */
@Data
public class JWSRenewalInfoDecodedPayload {

    /**
     * 当前有效续订的 auto-renewable subscription 的 product ID
     */
    private String autoRenewProductId;
    /**
     * 是否自动续期，（续费）0=不自动续期 1=自动续期
     */
    private Integer autoRenewStatus;
    /**
     * 未自动续期订阅的过期原因
     * 1 订阅已由客户取消
     * 2 由于账单问题，该订阅未续期
     * 3 客户不同意我们调整订阅的价格
     * 4 发起订阅时，该产品无货
     * 5 账单过期时未知错误
     */
    private Integer expirationIntent;
    /**
     * 账单宽限期的过期时间（毫秒）
     */
    private Long gracePeriodExpiresDate;
    /**
     * 指示自动续期订阅是否正在等待重试账单扣费的 Boolean
     */
    private Boolean isInBillingRetryPeriod;
    /**
     * The identifier that contains the promo code or the promotional offer identifier.
     */
    private String offerIdentifier;
    /**
     * The type of the promotional offer or offer code.
     */
    private Integer offerType;
    /**
     * 原始交易的交易标识符
     */
    private String originalTransactionId;
    /**
     * 客户是否同意 auto-renewable subscription 价格上涨
     */
    private Integer priceIncreaseStatus;
    /**
     * 该续订信息所属的 auto-renewable subscription 的 product ID
     */
    private String productId;
    /**
     * 数据签名的 UNIX 时间（毫秒）
     */
    private Long signedDate;

}
