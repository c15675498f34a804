/*
 * User service over User rows. It builds UserComposite objects by id or by user number and
 * converts them to UserCompositeVo. It also creates users, registers a mobile number, applies a
 * UserCompositeDto update, and cancels a user with a reason string.
 */
package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.User;
import com.zennerix.lovelink.common.dal.entity.UserComposite;
import com.zennerix.lovelink.common.dal.entity.dto.user.UserCompositeDto;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserCompositeVo;

import java.util.List;

public interface IUserService extends IService<User> {

    UserComposite getCompositeById(Long id);

    UserComposite getCompositeByUserNumber(String userNumber);

    /**
     * The only batch composite lookup here: it takes a list of user ids, while the other composite
     * lookups take a single id or user number.
     */
    List<UserComposite> getCompositePartByUserIdsFromCache(List<Long> userIds);

    Long createUser(User user);

    void registerMobile(Long userId, String phoneNumber);

    UserCompositeVo getCompositeVoById(Long userId);

    UserCompositeVo getCompositeVoByUserNumber(String userNumber);

    UserCompositeVo convert(UserComposite userComposite);

    /**
     * List overload of convert. getCompositeVoById and getCompositeVoByUserNumber return the same
     * UserCompositeVo type as the single-item form.
     */
    List<UserCompositeVo> convert(List<UserComposite> userComposites);

    void updateByCompositeDto(UserCompositeDto userCompositeDto, UserComposite userComposite);

    void cancel(UserComposite userComposite, String reason);
}
