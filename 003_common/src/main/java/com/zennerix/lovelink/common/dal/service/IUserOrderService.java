/*
 * Covers UserOrder handling on top of MyBatis-Plus CRUD. It creates an order and returns its
 * String result, prepays with a result typed only as Object, delivers with a transaction id and
 * BigDecimal amount, and handles refunds and refund callbacks. Apple in-app purchase orders are
 * built from an ApplePayIntegration receipt entry, checked for an existing transaction id, and
 * listed while pending.
 */
package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.MeetTicketProduct;
import com.zennerix.lovelink.common.dal.entity.UserOrder;
import com.zennerix.lovelink.common.dal.entity.dto.order.CreateOrderDto;
import com.zennerix.lovelink.common.dal.entity.dto.order.PrepayDto;
import com.zennerix.lovelink.integration.apple.ApplePayIntegration;

import java.math.BigDecimal;
import java.util.List;

public interface IUserOrderService extends IService<UserOrder> {

    /**
     * Looks orders up by orderNo, the same String key that delivery and refundCallback take.
     * refund instead takes a Long order id, and queryByTransactionId finds orders by Apple
     * transaction id.
     */
    UserOrder query(String orderNo);

    /**
     * 创建订单
     */
    String createOrder(CreateOrderDto dto, Long userId);

    /**
     * 预支付
     *
     * @param dto 预支付信息
     */
    Object prepay(PrepayDto dto);

    /**
     * 发货
     *
     * @param orderNo       订单号
     * @param transactionId 交易号
     * @param amount        支付金额
     */
    void delivery(String orderNo, String transactionId, BigDecimal amount);

    /**
     * 退款回调
     *
     * @param orderNo 订单编号
     * @param success 是否成功
     */
    void refundCallback(String orderNo, Boolean success);

    /**
     * 退款
     *
     * @param orderId 订单Id
     */
    void refund(Long orderId);

    /**
     * 计算用户充值的次数
     */
    int rechargeOrderCount(Long userId);

    /**
     * 检查苹果交易ID是否已存在
     */
    boolean existsByTransactionId(String transactionId);

    /**
     * 创建苹果内购订单
     */
    UserOrder createIapOrder(Long userId, MeetTicketProduct product,
                             ApplePayIntegration.VerifyReceiptResponse.InApp inAppReceipt);

    /**
     * 根据苹果交易ID查询订单
     */
    UserOrder queryByTransactionId(String appleTransactionId);

    /**
     * 查询待处理的苹果内购订单
     */
    List<UserOrder> getPendingIapOrders();
}
