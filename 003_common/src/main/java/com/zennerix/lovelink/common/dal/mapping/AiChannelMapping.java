/*
 * MapStruct mapper that turns AI channel request DTOs into entities and entities or entity pages
 * into view objects; callers use the INSTANCE singleton.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.AiChannel;
import com.zennerix.lovelink.common.dal.entity.dto.channel.AiChannelDto;
import com.zennerix.lovelink.common.dal.entity.vo.channel.AiChannelVo;

import org.mapstruct.IterableMapping;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <pre>
 *  ai渠道
 * </pre>
 *
 */
@Mapper
public interface AiChannelMapping {

    /**
     * Mappers.getMapper loads the class named after this interface plus Impl in the same package,
     * here AiChannelMappingImpl.
     */
    AiChannelMapping INSTANCE = Mappers.getMapper(AiChannelMapping.class);

    /**
     * The element type hint tells MapStruct to convert each record of the page into AiChannelVo.
     */
    @IterableMapping(elementTargetType = AiChannelVo.class)
    Page<AiChannelVo> toPage(IPage<AiChannel> page);

    AiChannel dtoToDo(AiChannelDto dto);

    AiChannelVo doToVo(AiChannel aiChannel);
}
