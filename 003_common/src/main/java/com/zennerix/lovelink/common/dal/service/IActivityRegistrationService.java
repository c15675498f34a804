/*
 * Declares activity registration operations on top of the inherited MyBatis-Plus IService CRUD for
 * ActivityRegistration: registering a user, pricing an activity for a user, lookup by order
 * number, cancellation, pay configuration, and per-activity user and data maps.
 */
package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.Activity;
import com.zennerix.lovelink.common.dal.entity.ActivityRegistration;
import com.zennerix.lovelink.common.dal.entity.ActivityRegistrationData;
import com.zennerix.lovelink.common.dal.entity.UserBasicInfo;
import com.zennerix.lovelink.common.dal.entity.dto.activity.evaluation.ActivityRegisterDto;
import com.zennerix.lovelink.common.dal.entity.vo.activity.ActivityPayConfigVo;
import com.zennerix.lovelink.common.dal.entity.vo.activity.registration.ActivityRegistrationResultVo;
import com.zennerix.lovelink.common.dal.entity.vo.activity.usermutualselection.ActivityUserVo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 活动报名登记 服务类
 * </p>
 *
 */
public interface IActivityRegistrationService extends IService<ActivityRegistration> {

    ActivityRegistrationResultVo register(ActivityRegisterDto activityRegisterDto, UserBasicInfo registUser);

    /**
     * Takes the user id as well as the activity and returns the amount as a BigDecimal.
     */
    BigDecimal calculateActivityPrice(Activity activity, Long userId);

    ActivityRegistration getOneByOrderNo(String orderNo);

    Map<Long, List<ActivityUserVo>> getRegiactUserMap(List<Long> activityIds);

    void userCancel(Long userId);

    /**
     * @return 获取活动支付配置
     */
    ActivityPayConfigVo getPayConfig();

    /**
     * 查询活动登记信息
     *
     * @param activityIds
     * @return key为活动ID
     */
    Map<Long, ActivityRegistrationData> getActivityRegistrationDataMap(List<Long> activityIds);

    /**
     * Overload that starts from a user map instead of activity ids; its parameter type matches
     * what getRegiactUserMap returns, so that result can be passed straight in.
     */
    Map<Long, ActivityRegistrationData> getActivityRegistrationDataMap(Map<Long, List<ActivityUserVo>> userMap);
}
