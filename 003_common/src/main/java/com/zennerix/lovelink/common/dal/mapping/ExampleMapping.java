/*
 * Declares MapStruct conversions for examples: a MyBatis-Plus page of entities to a page of view
 * objects, a DTO to an entity, and a single entity to a view object.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.AiExample;
import com.zennerix.lovelink.common.dal.entity.dto.example.AiExampleDto;
import com.zennerix.lovelink.common.dal.entity.vo.example.AiExampleVo;

import org.mapstruct.IterableMapping;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ExampleMapping {

    ExampleMapping INSTANCE = Mappers.getMapper(ExampleMapping.class);

    @IterableMapping(elementTargetType = AiExampleVo.class)
    Page<AiExampleVo> toPage(IPage<AiExample> page);

    AiExample dtoToDo(AiExampleDto dto);

    /**
     * The single-entity conversion is declared here, so the page's records are built through this
     * same method.
     */
    AiExampleVo doToVo(AiExample aiExample);
}
