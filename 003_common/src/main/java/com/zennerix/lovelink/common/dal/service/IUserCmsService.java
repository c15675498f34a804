/*
 * Adds a single-row UserCms lookup by user id to the inherited MyBatis-Plus CRUD methods.
 */
package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.UserCms;

public interface IUserCmsService extends IService<UserCms> {


    UserCms getOneByUserId(Long userId);
}
