/*
 * Declares MapStruct conversions for event types: a MyBatis-Plus page of entities to a page of
 * view objects, and a DTO to an entity.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.AiEventType;
import com.zennerix.lovelink.common.dal.entity.dto.event.AiEventTypeDto;
import com.zennerix.lovelink.common.dal.entity.vo.event.AiEventTypeVo;

import org.mapstruct.IterableMapping;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface EventTypeMapping {

    /**
     * Mappers.getMapper resolves this once, loading the class named after this interface with an
     * Impl suffix, and all callers share it.
     */
    EventTypeMapping INSTANCE = Mappers.getMapper(EventTypeMapping.class);

    /**
     * Tells MapStruct to build each element of the page's records as an AiEventTypeVo.
     */
    @IterableMapping(elementTargetType = AiEventTypeVo.class)
    Page<AiEventTypeVo> toPage(IPage<AiEventType> page);

    AiEventType dtoToDo(AiEventTypeDto dto);

}
