/*
 * Exposes UserQuestion rows only through the inherited MyBatis-Plus IService CRUD methods and
 * declares none of its own.
 */
package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.UserQuestion;

public interface IUserQuestionService extends IService<UserQuestion> {

}
