/*
 * Every five minutes, finds activity sign-up orders left unpaid for over ten minutes and calls
 * releaseStock for each order number to free the places they hold.
 */
package com.zennerix.lovelink.common.scheduler;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.zennerix.lovelink.common.contant.Constants;
import com.zennerix.lovelink.common.dal.entity.UserOrder;
import com.zennerix.lovelink.common.dal.service.IActivityService;
import com.zennerix.lovelink.common.dal.service.IUserOrderService;

import java.time.LocalDateTime;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * 超时未付款的活动报名订单释放活动锁定名额
 */
@Component
public class ActivityOrderTimeoutScheduler {

    private final static Logger log = LoggerFactory.getLogger(ActivityOrderTimeoutScheduler.class);

    private final IUserOrderService userOrderService;
    private final IActivityService activityService;

    public ActivityOrderTimeoutScheduler(IUserOrderService userOrderService, IActivityService activityService) {

        this.userOrderService = userOrderService;
        this.activityService = activityService;
    }

    @Scheduled(cron = "0 */5 * * * ?")
    public void schedule() {
        // Status is compared numerically below STATUS_SUCCESS, and creation must be strictly
        // before now minus ten minutes. A run at 10:15 takes an order created at 10:00, while a
        // run at 10:10 does not.
        List<UserOrder> userOrders = userOrderService.list(
            new LambdaQueryWrapper<UserOrder>()
                .lt(UserOrder::getStatus, Constants.UserOrder.STATUS_SUCCESS)
                .eq(UserOrder::getProductType, Constants.MeetTicketProduct.ACTIVITY_PAY)
                .lt(UserOrder::getCreateTime, LocalDateTime.now().minusMinutes(10))
        );

        if (CollectionUtils.isEmpty(userOrders)) {
            return;
        }
        log.info("释放{}笔超时未支付订单的活动名额", userOrders.size());
        for (UserOrder userOrder : userOrders) {
            try {
                // Each release has its own try, so one failed order is logged and the loop goes on
                // with the others. An order matches again on later runs while it still meets all
                // three conditions.
                activityService.releaseStock(userOrder.getOrderNum());
            } catch (Exception e) {
                log.error("活动订单超时未支付，释放活动名额失败, orderNum:{}", userOrder.getOrderNum(), e);
            }
        }
    }
}
