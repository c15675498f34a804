/*
 * Declares a MapStruct mapper turning a user-visitor list DAO into its list VO; INSTANCE is the
 * generated implementation from Mappers.getMapper.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.zennerix.lovelink.common.dal.entity.dao.visit.UserVisitorListDao;
import com.zennerix.lovelink.common.dal.entity.vo.visit.UserVisitorListVo;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface UserVisitMapping {

    UserVisitMapping INSTANCE = Mappers.getMapper(UserVisitMapping.class);

    UserVisitorListVo toVo(UserVisitorListDao dao);
}
