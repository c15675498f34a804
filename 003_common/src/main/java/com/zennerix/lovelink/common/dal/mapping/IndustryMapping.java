/*
 * Declares MapStruct conversions from industry entities to view objects, one at a time or as a
 * list. INSTANCE holds the implementation that Mappers.getMapper loads once.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.zennerix.lovelink.common.dal.entity.Industry;
import com.zennerix.lovelink.common.dal.entity.vo.industry.IndustryVo;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface IndustryMapping {

    IndustryMapping INSTANCE = Mappers.getMapper(IndustryMapping.class);

    IndustryVo doToVo(Industry entity);

    List<IndustryVo> doToVo(List<Industry> entity);
}
