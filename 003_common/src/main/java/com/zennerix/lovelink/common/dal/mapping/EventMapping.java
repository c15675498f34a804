/*
 * MapStruct mapper for AI events that creates entities from event DTOs and converts entities and
 * entity pages into view objects, through the INSTANCE singleton.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.AiEvent;
import com.zennerix.lovelink.common.dal.entity.dto.event.AiEventDto;
import com.zennerix.lovelink.common.dal.entity.vo.event.AiEventVo;

import org.mapstruct.IterableMapping;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <pre>
 *  ai事件
 * </pre>
 * AiEvent
 *
 */
@Mapper
public interface EventMapping {

    /**
     * Loaded by the interface-name-plus-Impl convention used by Mappers.getMapper.
     */
    EventMapping INSTANCE = Mappers.getMapper(EventMapping.class);

    /**
     * Element type hint so page records map to AiEventVo, normally through doToVo.
     */
    @IterableMapping(elementTargetType = AiEventVo.class)
    Page<AiEventVo> toPage(IPage<AiEvent> page);

    /**
     * Only properties with matching names move from the DTO to the entity.
     */
    AiEvent dtoToDo(AiEventDto dto);

    AiEventVo doToVo(AiEvent event);
}
