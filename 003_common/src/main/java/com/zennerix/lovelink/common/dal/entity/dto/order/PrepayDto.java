/*
 * Holds the inputs for preparing a payment, set through chained setters that return the same
 * instance; isApplePay checks payType to pick the Apple payment path.
 */
package com.zennerix.lovelink.common.dal.entity.dto.order;

import com.zennerix.lovelink.common.contant.Constants;
import lombok.Data;
import lombok.experimental.Accessors;

import java.util.Objects;

@Data
@Accessors(chain = true)
public class PrepayDto {

    /**
     * 支付类型
     */
    private int payType;

    /**
     * 客户端类型
     */
    private int clientType;

    private String orderNum;

    private String openId;

    private String clientIp;

    private String reboundUrl;

    /**
     * Compares the int payType with the shared Apple Pay constant, so a default-built instance
     * (payType 0) is not Apple Pay.
     */
    public boolean isApplePay() {
        // 支付类型 3 为苹果支付
        return Objects.equals(payType, Constants.UserOrder.PayType.APPLE_PAY);
    }
}
