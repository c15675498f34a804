/*
 * Declares MapStruct conversions for pair records: a MyBatis-Plus page of entities to a page of
 * view objects, a DTO to an entity, and a single entity to a view object. Callers use the shared
 * INSTANCE.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.LovelinkPair;
import com.zennerix.lovelink.common.dal.entity.dto.pair.LoveLinkPairDto;
import com.zennerix.lovelink.common.dal.entity.vo.pair.LoveLinkPairVo;

import org.mapstruct.IterableMapping;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface LovelinkPairMapping {

    /**
     * Mappers.getMapper resolves this once, loading the class named after this interface with an
     * Impl suffix.
     */
    LovelinkPairMapping INSTANCE = Mappers.getMapper(LovelinkPairMapping.class);

    /**
     * Tells MapStruct to build each element of the page's records as a LoveLinkPairVo.
     */
    @IterableMapping(elementTargetType = LoveLinkPairVo.class)
    Page<LoveLinkPairVo> toPage(IPage<LovelinkPair> page);

    LovelinkPair dtoToDo(LoveLinkPairDto dto);

    LoveLinkPairVo doToVo(LovelinkPair lovelinkPair);
}
