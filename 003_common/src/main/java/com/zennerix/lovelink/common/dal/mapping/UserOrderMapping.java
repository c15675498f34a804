/*
 * Declares the MapStruct conversion of an order entity into its view object, reached through the
 * shared INSTANCE.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.zennerix.lovelink.common.dal.entity.UserOrder;
import com.zennerix.lovelink.common.dal.entity.vo.order.UserOrderVo;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface UserOrderMapping {

    UserOrderMapping INSTANCE = Mappers.getMapper(UserOrderMapping.class);

    UserOrderVo doToVo(UserOrder entity);

}
