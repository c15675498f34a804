/*
 * Spring service bound to UserOrder rows through UserOrderMapper. The inherited MyBatis-Plus
 * ServiceImpl methods, such as save, getById, updateById and list, therefore act on the order
 * table, and this bean is what an IUserOrderService injection resolves to.
 */
package com.zennerix.lovelink.common.dal.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zennerix.lovelink.common.dal.entity.MeetTicketProduct;
import com.zennerix.lovelink.common.dal.entity.UserOrder;
import com.zennerix.lovelink.common.dal.entity.dto.order.CreateOrderDto;
import com.zennerix.lovelink.common.dal.entity.dto.order.PrepayDto;
import com.zennerix.lovelink.common.dal.mapper.UserOrderMapper;
import com.zennerix.lovelink.common.dal.service.IUserOrderService;
import com.zennerix.lovelink.integration.apple.ApplePayIntegration;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class UserOrderServiceImpl extends ServiceImpl<UserOrderMapper, UserOrder> implements IUserOrderService {

    @Override
    public UserOrder query(String orderNo) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String createOrder(CreateOrderDto dto, Long userId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object prepay(PrepayDto dto) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void delivery(String orderNo, String transactionId, BigDecimal amount) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void refundCallback(String orderNo, Boolean success) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void refund(Long orderId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int rechargeOrderCount(Long userId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean existsByTransactionId(String transactionId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public UserOrder createIapOrder(Long userId, MeetTicketProduct product, ApplePayIntegration.VerifyReceiptResponse.InApp inAppReceipt) {
        throw new UnsupportedOperationException();
    }

    @Override
    public UserOrder queryByTransactionId(String appleTransactionId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<UserOrder> getPendingIapOrders() {
        throw new UnsupportedOperationException();
    }
}
