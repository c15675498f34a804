/*
 * Exposes School rows through the inherited MyBatis-Plus IService CRUD methods and adds none of
 * its own.
 */
package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.School;

public interface ISchoolService extends IService<School> {
}
