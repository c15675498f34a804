/*
 * Activity registration service whose storage access comes from MyBatis-Plus ServiceImpl over
 * ActivityRegistrationMapper. ActivityServiceImpl.releaseStock uses the inherited getOne and
 * updateById, through the service interface, to find a waiting registration by order number and
 * mark it timed out.
 */
package com.zennerix.lovelink.common.dal.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zennerix.lovelink.common.dal.entity.Activity;
import com.zennerix.lovelink.common.dal.entity.ActivityRegistration;
import com.zennerix.lovelink.common.dal.entity.ActivityRegistrationData;
import com.zennerix.lovelink.common.dal.entity.UserBasicInfo;
import com.zennerix.lovelink.common.dal.entity.dto.activity.evaluation.ActivityRegisterDto;
import com.zennerix.lovelink.common.dal.entity.vo.activity.ActivityPayConfigVo;
import com.zennerix.lovelink.common.dal.entity.vo.activity.registration.ActivityRegistrationResultVo;
import com.zennerix.lovelink.common.dal.entity.vo.activity.usermutualselection.ActivityUserVo;
import com.zennerix.lovelink.common.dal.mapper.ActivityRegistrationMapper;
import com.zennerix.lovelink.common.dal.service.IActivityRegistrationService;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class ActivityRegistrationServiceImpl extends ServiceImpl<ActivityRegistrationMapper, ActivityRegistration> implements IActivityRegistrationService {

    @Override
    public ActivityRegistrationResultVo register(ActivityRegisterDto activityRegisterDto, UserBasicInfo registUser) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BigDecimal calculateActivityPrice(Activity activity, Long userId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ActivityRegistration getOneByOrderNo(String orderNo) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Map<Long, List<ActivityUserVo>> getRegiactUserMap(List<Long> activityIds) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void userCancel(Long userId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ActivityPayConfigVo getPayConfig() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Map<Long, ActivityRegistrationData> getActivityRegistrationDataMap(List<Long> activityIds) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Map<Long, ActivityRegistrationData> getActivityRegistrationDataMap(Map<Long, List<ActivityUserVo>> userMap) {
        throw new UnsupportedOperationException();
    }
}
