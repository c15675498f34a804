/*
 * MyBatis-Plus mapper for ActivityOrganizer that offers only the inherited BaseMapper methods.
 */
package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.lovelink.common.dal.entity.ActivityOrganizer;

public interface ActivityOrganizerMapper extends BaseMapper<ActivityOrganizer> {

}
