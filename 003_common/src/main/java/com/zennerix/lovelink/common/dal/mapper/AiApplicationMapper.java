/*
 * MyBatis-Plus mapper for AiApplication offering only inherited CRUD methods.
 */
package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.lovelink.common.dal.entity.AiApplication;

public interface AiApplicationMapper extends BaseMapper<AiApplication> {

}
