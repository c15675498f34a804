/*
 * MyBatis-Plus mapper for ActivityType offering only inherited CRUD methods.
 */
package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.lovelink.common.dal.entity.ActivityType;

public interface ActivityTypeMapper extends BaseMapper<ActivityType> {

}
