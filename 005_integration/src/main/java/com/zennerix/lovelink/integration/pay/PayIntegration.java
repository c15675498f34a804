/*
 * Wraps the pay-service Feign client, whose interfaces the annotation enables from the facade
 * package. pay returns the remote response as a string. close forwards the order and checks no
 * result. refund turns an unsuccessful RefundResult into a RuntimeException after logging the
 * remote message.
 */
package com.zennerix.lovelink.integration.pay;

import com.zennerix.lovelink.integration.pay.facade.PayOrder;
import com.zennerix.lovelink.integration.pay.facade.PayService;
import com.zennerix.lovelink.integration.pay.facade.RefundResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.stereotype.Component;

/**
 * 支付系统
 *
 */
@EnableFeignClients({"com.zennerix.lovelink.integration.pay.facade"})
@Component
public class PayIntegration {

    private static final Logger log = LoggerFactory.getLogger(PayIntegration.class);

    private final PayService payService;

    public PayIntegration(PayService payService) {
        this.payService = payService;
    }

    /**
     * 统一下单
     * @param payOrder 支付数据
     * @return {@link String} 接口响应的数据
     */
    public String pay(PayOrder payOrder) {
        return payService.pay(payOrder);
    }

    /**
     * 退款
     * @param payOrder 支付数据
     */
    public void refund(PayOrder payOrder) {
        RefundResult refund = payService.refund(payOrder);
        // The remote message goes only to the log; callers see just this generic unchecked
        // exception.
        if (!refund.isSuccess()) {
            log.error("refund msg {}", refund.getMsg());
            throw new RuntimeException("请求退款失败");
        }
    }

    /**
     * 关闭订单
     * @param payOrder 支付数据
     */
    public void close(PayOrder payOrder) {
        payService.close(payOrder);
    }
}
