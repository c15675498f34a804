/*
 * Data-access service for UserBasicInfo rows, keyed by the owning user's id. On top of the
 * inherited CRUD over UserBasicInfoMapper, it fetches one row per user and runs the paged user
 * search. UserInfoMapping turns that search's result into a page of UserCompositeVo.
 */
package com.zennerix.lovelink.common.dal.service.impl;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zennerix.lovelink.common.dal.entity.UserBasicInfo;
import com.zennerix.lovelink.common.dal.entity.UserComposite;
import com.zennerix.lovelink.common.dal.entity.dto.user.UserBasicInfoDto;
import com.zennerix.lovelink.common.dal.entity.dto.user.UserQueryDto;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserCompositeVo;
import com.zennerix.lovelink.common.dal.mapper.UserBasicInfoMapper;
import com.zennerix.lovelink.common.dal.mapping.UserInfoMapping;
import com.zennerix.lovelink.common.dal.service.IUserBasicInfoService;

import java.time.LocalDateTime;
import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class UserBasicInfoServiceImpl extends ServiceImpl<UserBasicInfoMapper, UserBasicInfo> implements IUserBasicInfoService {

    @Override
    public UserBasicInfo getOneByUserId(Long userId) {
        // The false flag makes getOne return the first match instead of throwing when several rows
        // share the userId. With no match it returns null.
        return getOne(new LambdaQueryWrapper<UserBasicInfo>().eq(UserBasicInfo::getUserId, userId), false);
    }

    @Override
    public void updateByDto(UserBasicInfoDto userBasicInfoDto, UserComposite userComposite) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean updateAndCalculateById(UserBasicInfo userBasicInfo) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void updateVipExpireTime(Long userId, int days) {
        throw new UnsupportedOperationException();
    }

    @Override
    public LocalDateTime computeVipExpireTime(Long userId, int days) {
        throw new UnsupportedOperationException();
    }

    @Override
    public IPage<UserCompositeVo> list(UserQueryDto queryDto) {
        // The Page built from queryDto's current and size is what the mapper's queryList pages by.
        // Pages count from 1, so current 2 with size 20 asks for rows 21 to 40. The whole dto also
        // reaches the mapper for its filters.
        return UserInfoMapping.INSTANCE.toUserPage(baseMapper.queryList(new Page<>(queryDto.getCurrent(), queryDto.getSize()), queryDto));
    }

    @Override
    public List<UserBasicInfo> listByUserIds(List<Long> userIds) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<UserBasicInfo> listIncludeDeleted(List<Long> userIds) {
        throw new UnsupportedOperationException();
    }
}
