/*
 * Carries the outcome of a user's activity registration back to the caller. Each static factory
 * starts from a fresh instance and sets only the fields its case needs, using Lombok's chained
 * setters, which return this. With no final fields, @RequiredArgsConstructor yields a no-arg
 * constructor.
 */
package com.zennerix.lovelink.common.dal.entity.vo.activity.registration;

import com.zennerix.lovelink.common.contant.Constants;
import lombok.Data;
import lombok.RequiredArgsConstructor;
import lombok.experimental.Accessors;

import java.math.BigDecimal;

/**
 * 用户报名的返回信息
 */
@Data
@Accessors(chain = true)
@RequiredArgsConstructor
public class ActivityRegistrationResultVo {

    private Long activityId;

    private String orderNo;

    private BigDecimal activityPrice;

    /**
     * Defaults to SUCCESS, so buildPayResult and buildFreeResult report success without setting
     * it. The other factories overwrite it.
     */
    private Integer result = Constants.RegistrationResult.SUCCESS;

    private String appleProductId;

    /**
     * Failure carrying only the activity id and code; price, order number and Apple product id
     * stay null.
     */
    public static ActivityRegistrationResultVo buildFailResult(Long activityId, Integer resultCode) {
        return new ActivityRegistrationResultVo().setActivityId(activityId).setResult(resultCode);
    }

    public static ActivityRegistrationResultVo buildPayResult(Long activityId, String orderNo,
                                                              BigDecimal price, String appleProductId) {
        return new ActivityRegistrationResultVo().setActivityId(activityId).setOrderNo(orderNo)
                .setActivityPrice(price).setAppleProductId(appleProductId);
    }

    /**
     * Free registration, so no order number or Apple product id is set.
     */
    public static ActivityRegistrationResultVo buildFreeResult(Long activityId, BigDecimal price) {
        return new ActivityRegistrationResultVo().setActivityId(activityId).setActivityPrice(price);
    }

    /**
     * Sets the same fields as buildPayResult but marks the result as an existing unpaid order.
     */
    public static ActivityRegistrationResultVo buildWaitPayResult(Long activityId, String orderNo,
                                                              BigDecimal price, String appleProductId) {
        return new ActivityRegistrationResultVo().setActivityId(activityId).setOrderNo(orderNo)
                .setActivityPrice(price).setAppleProductId(appleProductId).setResult(Constants.RegistrationResult.EXIST_UNPAID_ORDER);
    }

    /**
     * Overload that takes an int code, boxed into result, and also returns the registration price.
     */
    public static ActivityRegistrationResultVo buildFailResult(Long activityId, int resultCode, BigDecimal registerPrice){
        return new ActivityRegistrationResultVo()
                .setActivityId(activityId)
                .setResult(resultCode)
                .setActivityPrice(registerPrice);
    }
}
