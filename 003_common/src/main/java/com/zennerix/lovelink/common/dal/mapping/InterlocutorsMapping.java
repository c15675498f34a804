/*
 * Declares MapStruct conversions for interlocutors: a MyBatis-Plus page of entities to a page of
 * view objects, and a DTO to an entity.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.AiInterlocutors;
import com.zennerix.lovelink.common.dal.entity.dto.interlocutors.AiInterlocutorsDto;
import com.zennerix.lovelink.common.dal.entity.vo.interlocutors.AiInterlocutorsVo;

import org.mapstruct.IterableMapping;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface InterlocutorsMapping {

    /**
     * Mappers.getMapper loads the implementation once, and every caller shares it.
     */
    InterlocutorsMapping INSTANCE = Mappers.getMapper(InterlocutorsMapping.class);

    /**
     * Tells MapStruct to build each element of the page's records as an AiInterlocutorsVo.
     */
    @IterableMapping(elementTargetType = AiInterlocutorsVo.class)
    Page<AiInterlocutorsVo> toPage(IPage<AiInterlocutors> page);

    AiInterlocutors dtoToDo(AiInterlocutorsDto dto);

}
