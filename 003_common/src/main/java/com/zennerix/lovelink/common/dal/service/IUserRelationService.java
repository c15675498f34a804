/*
 * Adds queryAll, which returns UserRelation rows for a user id as a list, to the inherited
 * MyBatis-Plus CRUD methods.
 */
package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.UserRelation;

import java.util.List;

public interface IUserRelationService extends IService<UserRelation> {

    List<UserRelation> queryAll(Long userId);
}
