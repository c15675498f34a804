package com.zennerix.lovelink.common.dal.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zennerix.lovelink.common.cache.UserBasicInfoTableCache;
import com.zennerix.lovelink.common.cache.UserTableCache;
import com.zennerix.lovelink.common.dal.entity.User;
import com.zennerix.lovelink.common.dal.entity.UserComposite;
import com.zennerix.lovelink.common.dal.entity.dto.user.UserCompositeDto;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserCompositeVo;
import com.zennerix.lovelink.common.dal.mapper.UserMapper;
import com.zennerix.lovelink.common.dal.service.IUserCertService;
import com.zennerix.lovelink.common.dal.service.IUserCmsService;
import com.zennerix.lovelink.common.dal.service.IUserLoveConditionService;
import com.zennerix.lovelink.common.dal.service.IUserOtherInfoService;
import com.zennerix.lovelink.common.dal.service.IUserService;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class UserServiceImpl extends ServiceImpl<UserMapper, User> implements IUserService {

    private final UserTableCache userTableCache;
    private final UserBasicInfoTableCache userBasicInfoTableCache;
    private final IUserLoveConditionService userLoveConditionService;
    private final IUserOtherInfoService userOtherInfoService;
    private final IUserCertService userCertService;
    private final IUserCmsService userCmsService;

    public UserServiceImpl(UserTableCache userTableCache, UserBasicInfoTableCache userBasicInfoTableCache,
                           IUserLoveConditionService userLoveConditionService, IUserOtherInfoService userOtherInfoService,
                           IUserCertService userCertService, IUserCmsService userCmsService) {
        this.userTableCache = userTableCache;
        this.userBasicInfoTableCache = userBasicInfoTableCache;
        this.userLoveConditionService = userLoveConditionService;
        this.userOtherInfoService = userOtherInfoService;
        this.userCertService = userCertService;
        this.userCmsService = userCmsService;
    }

    @Override
    public UserComposite getCompositeById(Long id) {
        User user = userTableCache.getFromAuto(id);
        if (user == null) {
            return null;
        }
        return new UserComposite().setUser(user)
                .setUserBasicInfo(userBasicInfoTableCache.getFromAuto(id))
                .setUserLoveCondition(userLoveConditionService.getOneByUserId(id))
                .setUserOtherInfo(userOtherInfoService.getOneByUserId(id))
                .setUserCerts(userCertService.getListByUserId(id))
                .setUserCms(userCmsService.getOneByUserId(id));
    }

    @Override
    public UserComposite getCompositeByUserNumber(String userNumber) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<UserComposite> getCompositePartByUserIdsFromCache(List<Long> userIds) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Long createUser(User user) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void registerMobile(Long userId, String phoneNumber) {
        throw new UnsupportedOperationException();
    }

    @Override
    public UserCompositeVo getCompositeVoById(Long userId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public UserCompositeVo getCompositeVoByUserNumber(String userNumber) {
        throw new UnsupportedOperationException();
    }

    @Override
    public UserCompositeVo convert(UserComposite userComposite) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<UserCompositeVo> convert(List<UserComposite> userComposites) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void updateByCompositeDto(UserCompositeDto userCompositeDto, UserComposite userComposite) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void cancel(UserComposite userComposite, String reason) {
        throw new UnsupportedOperationException();
    }
}
