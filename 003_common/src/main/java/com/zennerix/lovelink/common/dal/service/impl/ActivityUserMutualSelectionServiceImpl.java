package com.zennerix.lovelink.common.dal.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zennerix.lovelink.common.dal.entity.ActivityUserMutualSelection;
import com.zennerix.lovelink.common.dal.entity.User;
import com.zennerix.lovelink.common.dal.entity.UserBasicInfo;
import com.zennerix.lovelink.common.dal.entity.dto.activity.usermutualselection.ActivityMutualSelectionQueryDto;
import com.zennerix.lovelink.common.dal.entity.vo.activity.usermutualselection.ActivityUserSelectionResultVo;
import com.zennerix.lovelink.common.dal.entity.vo.activity.usermutualselection.ActivityUserSelectionStatisticsVo;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserCompositeSimpleVo;
import com.zennerix.lovelink.common.dal.mapper.ActivityUserMutualSelectionMapper;
import com.zennerix.lovelink.common.dal.service.IActivityUserMutualSelectionService;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class ActivityUserMutualSelectionServiceImpl extends ServiceImpl<ActivityUserMutualSelectionMapper, ActivityUserMutualSelection> implements IActivityUserMutualSelectionService {

    @Override
    public List<UserCompositeSimpleVo> userList(ActivityMutualSelectionQueryDto queryDto, UserBasicInfo currentUser) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<ActivityUserSelectionResultVo> selectResult(Long activityId, UserBasicInfo currentUser, User currentBasicUser) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Boolean canFreeRegister(Long activityId, UserBasicInfo currentUser) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void receiveFreeRegister(Long activityId, UserBasicInfo currentUser) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void generateMutualSelectResult(Long id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean exists(Long activityId, Long currentUserId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void deleteUserMutualSelection(Long activityId, Integer id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ActivityUserSelectionStatisticsVo statistics(ActivityMutualSelectionQueryDto queryDto, UserBasicInfo currentUser) {
        throw new UnsupportedOperationException();
    }
}
