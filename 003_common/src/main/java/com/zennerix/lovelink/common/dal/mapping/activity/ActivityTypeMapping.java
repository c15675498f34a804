/*
 * Declares conversions for activity types: a page or list of ActivityType entities to
 * ActivityTypeVo, and an ActivityTypeDto to an entity.
 */
package com.zennerix.lovelink.common.dal.mapping.activity;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.ActivityType;
import com.zennerix.lovelink.common.dal.entity.dto.activity.type.ActivityTypeDto;
import com.zennerix.lovelink.common.dal.entity.vo.activity.type.ActivityTypeVo;

import java.util.List;

import org.mapstruct.IterableMapping;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ActivityTypeMapping {
    /**
     * MapStruct's Mappers.getMapper loads the implementing class, ActivityTypeMappingImpl, so
     * callers use this one static instance instead of creating their own.
     */
    ActivityTypeMapping INSTANCE = Mappers.getMapper(ActivityTypeMapping.class);

    @IterableMapping(elementTargetType = ActivityTypeVo.class)
    Page<ActivityTypeVo> toPage(IPage<ActivityType> page);

    ActivityType dtoToDo(ActivityTypeDto dto);

    @IterableMapping(elementTargetType = ActivityTypeVo.class)
    List<ActivityTypeVo> toList(List<ActivityType> list);
}
