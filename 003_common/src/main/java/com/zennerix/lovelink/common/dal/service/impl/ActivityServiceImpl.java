/*
 * Activity service built on MyBatis-Plus ServiceImpl over ActivityMapper. Its releaseStock undoes
 * an unpaid registration for one order. It takes a Redisson lock keyed by the order number, then
 * runs one programmatic transaction. The transaction marks the waiting registration as timed out
 * and gives back the activity's discount and gender-specific register counts through the base
 * mapper. It also cancels the matching user order if that order has not succeeded.
 */
package com.zennerix.lovelink.common.dal.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zennerix.lovelink.common.contant.Constants;
import com.zennerix.lovelink.common.dal.entity.Activity;
import com.zennerix.lovelink.common.dal.entity.ActivityRegistration;
import com.zennerix.lovelink.common.dal.entity.UserBasicInfo;
import com.zennerix.lovelink.common.dal.entity.UserOrder;
import com.zennerix.lovelink.common.dal.entity.dto.activity.ActivityListQueryDto;
import com.zennerix.lovelink.common.dal.entity.dto.activity.ActivityQueryDto;
import com.zennerix.lovelink.common.dal.entity.vo.activity.ActivityDetailVo;
import com.zennerix.lovelink.common.dal.entity.vo.activity.ActivityListVo;
import com.zennerix.lovelink.common.dal.mapper.ActivityMapper;
import com.zennerix.lovelink.common.dal.service.IActivityRegistrationService;
import com.zennerix.lovelink.common.dal.service.IActivityService;
import com.zennerix.lovelink.common.dal.service.IUserOrderService;
import com.zennerix.lovelink.constant.RedisKeys;

import java.util.List;
import java.util.Objects;

import org.redisson.api.RLock;
import org.redisson.api.RedissonClient;
import org.springframework.stereotype.Service;
import org.springframework.transaction.support.TransactionTemplate;

@Service
public class ActivityServiceImpl extends ServiceImpl<ActivityMapper, Activity> implements IActivityService {

    /**
     * Collaborators for releaseStock: registrations and orders are updated through the two
     * services, the lock comes from Redisson and the transaction boundary from the template.
     */
    private final IActivityRegistrationService activityRegistrationService;
    private final IUserOrderService userOrderService;
    private final RedissonClient redissonClient;
    private final TransactionTemplate transactionTemplate;

    public ActivityServiceImpl(IActivityRegistrationService activityRegistrationService, IUserOrderService userOrderService,
                               RedissonClient redissonClient, TransactionTemplate transactionTemplate) {
        this.activityRegistrationService = activityRegistrationService;
        this.userOrderService = userOrderService;
        this.redissonClient = redissonClient;
        this.transactionTemplate = transactionTemplate;
    }

    @Override
    public List<ActivityListVo> registeredList(Long userId, ActivityListQueryDto activityQueryDto) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Page<ActivityListVo> list(Long cityCode, ActivityQueryDto activityQueryDto) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<ActivityListVo> endList(Long cityCode, ActivityListQueryDto activityQueryDto) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ActivityDetailVo detail(UserBasicInfo currentUser, Long activityId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<ActivityListVo> myList(Long userId, ActivityListQueryDto activityQueryDto) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void releaseStock(String orderNo) {
        // The lock is held until the transaction has committed.
        RLock lock = redissonClient.getLock(RedisKeys.activityOrderTimeoutLock(orderNo).generateKey());
        // lock() waits until the lock is free, so two releases of the same order run one after the
        // other, and the second finds no WAIT_PAY row.
        lock.lock();
        try {
            // All writes below commit or roll back together, so an exception leaves the
            // registration, counts and order unchanged.
            transactionTemplate.executeWithoutResult(status -> {
                // With false, getOne does not throw when several rows match. Filtering on WAIT_PAY
                // leaves registrations that are already paid or timed out alone.
                ActivityRegistration registration = activityRegistrationService.getOne(new LambdaQueryWrapper<ActivityRegistration>()
                        .eq(ActivityRegistration::getOrderNo, orderNo)
                        .eq(ActivityRegistration::getStatus, Constants.ActivityRegistrationStatus.WAIT_PAY), false);
                // With no waiting registration, nothing is released and the order is not touched,
                // so a repeated call for the same order does nothing.
                if (registration == null) {
                    return;
                }
                // setStatus returns the registration, so the changed object goes straight to
                // updateById.
                activityRegistrationService.updateById(registration.setStatus(Constants.ActivityRegistrationStatus.TIMEOUT_NOT_PAY));
                Long activityId = registration.getActivityId();
                // A discount slot is given back only when discountApplied equals 1; null or any
                // other value skips it.
                if (Objects.equals(1, registration.getDiscountApplied())) {
                    baseMapper.releaseDiscountRegisterCount(activityId);
                }
                // Gender picks which counter is released; a value matching neither the male nor
                // the female constant releases no gender count.
                if (Objects.equals(Constants.UserGender.MALE, registration.getGender())) {
                    baseMapper.releaseMaleRegisterCount(activityId);
                } else if (Objects.equals(Constants.UserGender.FEMALE, registration.getGender())) {
                    baseMapper.releaseFemaleRegisterCount(activityId);
                }
                // Only orders still below STATUS_SUCCESS are set to cancelled, so a succeeded
                // order is not changed here.
                userOrderService.update(new LambdaUpdateWrapper<UserOrder>()
                        .eq(UserOrder::getOrderNum, orderNo)
                        .lt(UserOrder::getStatus, Constants.UserOrder.STATUS_SUCCESS)
                        .set(UserOrder::getStatus, Constants.UserOrder.STATUS_CANCEL));
            });
        } finally {
            // Placed in finally, so the lock is released even when the transaction throws.
            lock.unlock();
        }
    }

    @Override
    public Page<ActivityListVo> listWithOutLogin(ActivityQueryDto activityQueryDto) {
        throw new UnsupportedOperationException();
    }
}
