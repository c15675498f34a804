/*
 * MapStruct mapper for AI applications that builds entities from request DTOs and converts entity
 * pages into view pages; access goes through INSTANCE.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.AiApplication;
import com.zennerix.lovelink.common.dal.entity.dto.application.AiApplacationDto;
import com.zennerix.lovelink.common.dal.entity.vo.application.AiApplacationVo;

import org.mapstruct.IterableMapping;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ApplicationMapping {

    /**
     * Resolves ApplicationMappingImpl by the interface-name-plus-Impl convention.
     */
    ApplicationMapping INSTANCE = Mappers.getMapper(ApplicationMapping.class);

    /**
     * Directs each page record to AiApplacationVo so the page's element type converts correctly.
     */
    @IterableMapping(elementTargetType = AiApplacationVo.class)
    Page<AiApplacationVo> toPage(IPage<AiApplication> page);

    AiApplication dtoToDo(AiApplacationDto dto);
}
