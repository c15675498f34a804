/*
 * Declares MapStruct conversions for activity organizers: an IPage of ActivityOrganizer entities
 * into a Page of ActivityOrganizerVo, and an ActivityOrganizerDto into the entity. Callers use the
 * shared INSTANCE.
 */
package com.zennerix.lovelink.common.dal.mapping.activity;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.ActivityOrganizer;
import com.zennerix.lovelink.common.dal.entity.dto.activity.organizer.ActivityOrganizerDto;
import com.zennerix.lovelink.common.dal.entity.vo.activity.organizer.ActivityOrganizerVo;

import org.mapstruct.IterableMapping;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ActivityOrganizerMapping {

    ActivityOrganizerMapping INSTANCE = Mappers.getMapper(ActivityOrganizerMapping.class);

    /**
     * Accepts the IPage interface rather than Page, so any MyBatis-Plus page result can be passed
     * in; a concrete Page of view objects is returned.
     */
    @IterableMapping(elementTargetType =  ActivityOrganizerVo.class)
    Page<ActivityOrganizerVo> toPage(IPage<ActivityOrganizer> page);

    ActivityOrganizer dtoToDo(ActivityOrganizerDto dto);

}
