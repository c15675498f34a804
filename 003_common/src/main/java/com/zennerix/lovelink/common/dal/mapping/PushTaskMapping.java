/*
 * Declares the push-task conversions: an incoming DTO to the entity, the entity to its view
 * object, and a page of entities to a page of views. PushTaskMappingImpl supplies the bodies.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.PushTask;
import com.zennerix.lovelink.common.dal.entity.dto.pushtask.PushTaskDto;
import com.zennerix.lovelink.common.dal.entity.vo.pushtask.PushTaskVo;

import org.mapstruct.IterableMapping;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PushTaskMapping {


    PushTaskMapping INSTANCE = Mappers.getMapper(PushTaskMapping.class);

    @IterableMapping(elementTargetType = PushTaskVo.class)
    Page<PushTaskVo> toPage(IPage<PushTask> page);


    /**
     * Converts from the request side toward the entity, the opposite direction from doToVo.
     */
    PushTask dtoToDo(PushTaskDto pushTaskDto);

    PushTaskVo doToVo(PushTask pushTask);
}
