/*
 * Adds UserLoveCondition lookup by user id to MyBatis-Plus CRUD. It also adds updateByDto, which
 * takes both the incoming DTO and a UserComposite, the same argument shape as
 * IUserBasicInfoService.updateByDto.
 */
package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.UserComposite;
import com.zennerix.lovelink.common.dal.entity.UserLoveCondition;
import com.zennerix.lovelink.common.dal.entity.dto.user.UserLoveConditionDto;

public interface IUserLoveConditionService extends IService<UserLoveCondition> {


    UserLoveCondition getOneByUserId(Long userId);

    void updateByDto(UserLoveConditionDto userLoveConditionDto, UserComposite userComposite);
}
