/*
 * Adds per-user UserBasicInfo access to MyBatis-Plus CRUD. It covers lookup by user id, updates
 * from a DTO together with a UserComposite, VIP expiry handling, paged listing as UserCompositeVo,
 * and batch lookups by lists of user ids.
 */
package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.UserBasicInfo;
import com.zennerix.lovelink.common.dal.entity.UserComposite;
import com.zennerix.lovelink.common.dal.entity.dto.user.UserBasicInfoDto;
import com.zennerix.lovelink.common.dal.entity.dto.user.UserQueryDto;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserCompositeVo;

import java.time.LocalDateTime;
import java.util.List;

public interface IUserBasicInfoService extends IService<UserBasicInfo> {


    UserBasicInfo getOneByUserId(Long userId);

    void updateByDto(UserBasicInfoDto userBasicInfoDto, UserComposite userComposite);

    boolean updateAndCalculateById(UserBasicInfo userBasicInfo);

    void updateVipExpireTime(Long userId, int days);

    /**
     * Takes the same userId and days arguments as updateVipExpireTime, but returns a LocalDateTime
     * where that method returns void.
     */
    LocalDateTime computeVipExpireTime(Long userId, int days);

    IPage<UserCompositeVo> list(UserQueryDto queryDto);

    List<UserBasicInfo> listByUserIds(List<Long> userIds);

    List<UserBasicInfo> listIncludeDeleted(List<Long> userIds);
}
