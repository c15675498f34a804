/*
 * Declares a MapStruct mapper from heart-beat list DAOs to list VOs; INSTANCE holds the
 * implementation MapStruct generates, obtained through Mappers.getMapper.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.zennerix.lovelink.common.dal.entity.dao.heartbeat.HeartBeatLisDao;
import com.zennerix.lovelink.common.dal.entity.vo.heartbeat.HeartBeatListVo;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface HeartBeatMapping {

    HeartBeatMapping INSTANCE = Mappers.getMapper(HeartBeatMapping.class);

    HeartBeatListVo toVo(HeartBeatLisDao dao);
}
