/*
 * Declares AI-template conversions: a page of template entities to a page of AiTemplateVo, and an
 * incoming AiTemplateDto to the entity. INSTANCE is loaded through Mappers.getMapper.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.AiTemplate;
import com.zennerix.lovelink.common.dal.entity.dto.template.AiTemplateDto;
import com.zennerix.lovelink.common.dal.entity.vo.template.AiTemplateVo;

import org.mapstruct.IterableMapping;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface TemplateMapping {

    TemplateMapping INSTANCE = Mappers.getMapper(TemplateMapping.class);

    /**
     * elementTargetType makes each page record an AiTemplateVo.
     */
    @IterableMapping(elementTargetType = AiTemplateVo.class)
    Page<AiTemplateVo> toPage(IPage<AiTemplate> page);

    AiTemplate dtoToDo(AiTemplateDto templateDto);

}
