/*
 * Declares MapStruct conversions of user tag entities into view objects, one at a time and as
 * lists, through the shared INSTANCE.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.zennerix.lovelink.common.dal.entity.UserTag;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserTagVo;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface UserTagMapping {

    UserTagMapping INSTANCE = Mappers.getMapper(UserTagMapping.class);

    UserTagVo doToVo(UserTag entity);

    List<UserTagVo> doToVo(List<UserTag> entity);

}
