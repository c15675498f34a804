package com.zennerix.lovelink.common.dal.service.impl;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zennerix.lovelink.common.dal.entity.Activity;
import com.zennerix.lovelink.common.dal.entity.UserBasicInfo;
import com.zennerix.lovelink.common.dal.entity.dto.activity.ActivityListQueryDto;
import com.zennerix.lovelink.common.dal.entity.dto.activity.ActivityQueryDto;
import com.zennerix.lovelink.common.dal.entity.vo.activity.ActivityDetailVo;
import com.zennerix.lovelink.common.dal.entity.vo.activity.ActivityListVo;
import com.zennerix.lovelink.common.dal.mapper.ActivityMapper;
import com.zennerix.lovelink.common.dal.service.IActivityService;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class ActivityServiceImpl extends ServiceImpl<ActivityMapper, Activity> implements IActivityService {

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
        throw new UnsupportedOperationException();
    }

    @Override
    public Page<ActivityListVo> listWithOutLogin(ActivityQueryDto activityQueryDto) {
        throw new UnsupportedOperationException();
    }
}
