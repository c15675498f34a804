/*
 * Serves admin HTTP endpoints for activity registrations: refunding a paid registration, a paged
 * list, and guest recommendations for one activity and gender. A refund runs in one transaction.
 * It loads the registration and rejects missing, free or unpaid rows, then moves the status to
 * refunded only if it is still successful. After that it releases the activity's discount and
 * gender slot counters through ActivityMapper and marks the linked user order as refunded. The two
 * query endpoints cast the service's base mapper to ActivityRegistrationMapper to reach its custom
 * queries, with request parameters bound into ActivityRegistrationQueryDto.
 */
package com.zennerix.lovelink.cms.controller.activity;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.contant.Constants;
import com.zennerix.lovelink.common.dal.entity.ActivityRegistration;
import com.zennerix.lovelink.common.dal.entity.UserOrder;
import com.zennerix.lovelink.common.dal.entity.dto.activity.registration.ActivityRegistrationQueryDto;
import com.zennerix.lovelink.common.dal.entity.vo.activity.registration.ActivityRegistrationVo;
import com.zennerix.lovelink.common.dal.entity.vo.activity.registration.ActivityUserRegistrationVo;
import com.zennerix.lovelink.common.dal.mapper.ActivityMapper;
import com.zennerix.lovelink.common.dal.mapper.ActivityRegistrationMapper;
import com.zennerix.lovelink.common.dal.service.IActivityRegistrationService;
import com.zennerix.lovelink.common.dal.service.IUserOrderService;
import com.zennerix.lovelink.common.exception.BusinessException;

import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/activity/registration")
public class ActivityRegistrationController {

    private static final Logger logger = LoggerFactory.getLogger(ActivityRegistrationController.class);

    private final IActivityRegistrationService iActivityRegistrationService;

    private final IUserOrderService userOrderService;

    private final ActivityMapper activityMapper;

    public ActivityRegistrationController(IActivityRegistrationService iActivityRegistrationService, IUserOrderService userOrderService, ActivityMapper activityMapper) {
        this.iActivityRegistrationService = iActivityRegistrationService;
        this.userOrderService = userOrderService;
        this.activityMapper = activityMapper;
    }

    /**
     * refund declares no throws clause, so BusinessException must be unchecked, and Spring's
     * default rollback on it undoes the status change and counter releases together when a later
     * step throws.
     */
    @Transactional
    @PostMapping("/refund")
    public ResponseEntity<Object> refund(@RequestParam("id") Long id) {

        ActivityRegistration activityRegistration = iActivityRegistrationService.getById(id);

        if (Objects.isNull(activityRegistration)) {
            throw new BusinessException("要退款的数据不存在");
        }

        if (StringUtils.isBlank(activityRegistration.getOrderNo())) {
            throw new BusinessException("免费订单不能退款");
        }

        // Only status 2 can be refunded. Status 3 is set below only where the row still holds 2, so a
        // repeated or concurrent refund call fails and counts are never released twice.
        if (activityRegistration.getStatus() != Constants.ActivityRegistrationStatus.SUCCESS) {
            throw new BusinessException("不是支付成功的订单不能退款");
        }

        activityRegistration.setStatus(Constants.ActivityRegistrationStatus.REFUND);
        // The update matches on both id and the old status, so it returns false when no row
        // changed. For example, two calls that both read status 2 race here: the first changes one
        // row, and the second matches none and throws.
        if (!iActivityRegistrationService.update(activityRegistration, new QueryWrapper<ActivityRegistration>().eq("id", id).eq("status", Constants.ActivityRegistrationStatus.SUCCESS))) {
            throw new BusinessException("不是支付成功的订单不能退款");
        }

        Long activityId = activityRegistration.getActivityId();
        // Objects.equals treats a null or 0 flag as "no discount", so only a flag of exactly 1
        // gives back a discount slot.
        if (Objects.equals(1, activityRegistration.getDiscountApplied())) {
            activityMapper.releaseDiscountRegisterCount(activityId);
        }

        // Registrations whose gender is neither constant release no gender counter, though any
        // discount slot was already released above.
        if (Constants.UserGender.MALE == activityRegistration.getGender()) {
            activityMapper.releaseMaleRegisterCount(activityId);
        } else if (Constants.UserGender.FEMALE == activityRegistration.getGender()) {
            activityMapper.releaseFemaleRegisterCount(activityId);
        }

        if (StringUtils.isBlank(activityRegistration.getOrderNo())) {
            return ResponseEntity.ok().build();

        }


        QueryWrapper queryWrapper = new QueryWrapper();
        // The registration's orderNo is matched against the order's order_num column to find its
        // single order row.
        queryWrapper.eq("order_num", activityRegistration.getOrderNo());

        UserOrder userOrder = userOrderService.getOne(queryWrapper);
        userOrder.setStatus(Constants.UserOrder.STATUS_REFUND_SUCCESS);
        userOrderService.updateById(userOrder);

        return ResponseEntity.ok().build();
    }


    @SuppressWarnings("unchecked")
    @RequestMapping("/list")
    public ResponseEntity<IPage<ActivityRegistrationVo>> list(ActivityRegistrationQueryDto dto) throws Exception {
        ActivityRegistrationMapper baseMapper = (ActivityRegistrationMapper) iActivityRegistrationService.getBaseMapper();
        // dto.getCurrent() and dto.getSize() set the page number and page size, and the mapper
        // fills the page with its records and totals.
        IPage<ActivityRegistrationVo> page = baseMapper.selectByDto(new Page<>(dto.getCurrent(), dto.getSize()), dto);
        return ResponseEntity.ok(page);
    }

    @RequestMapping("/guestRecommendList")
    public ResponseEntity<List<ActivityUserRegistrationVo>> guestRecommendList(ActivityRegistrationQueryDto dto) {
        // Both filters are required before the recommendation query runs, so a request missing
        // either one fails without touching the database.
        if (Objects.isNull(dto.getActivityId()) || Objects.isNull(dto.getGender())) {
            throw new BusinessException("活动ID或者性别不能为空");
        }

        ActivityRegistrationMapper baseMapper = (ActivityRegistrationMapper) iActivityRegistrationService.getBaseMapper();
        List<ActivityUserRegistrationVo> result = baseMapper.guestRecommendList(dto);
        return ResponseEntity.ok(result);
    }

}
