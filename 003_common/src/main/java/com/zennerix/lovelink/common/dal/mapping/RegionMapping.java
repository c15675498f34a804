/*
 * Declares conversion of Region entities to RegionVo, for one item or a list, through two
 * overloads of doToVo.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.zennerix.lovelink.common.dal.entity.Region;
import com.zennerix.lovelink.common.dal.entity.vo.region.RegionVo;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface RegionMapping {
    RegionMapping INSTANCE = Mappers.getMapper(RegionMapping.class);

    RegionVo doToVo(Region entity);
    /**
     * This overload is chosen by the List argument type. Its result has one entry per input
     * element.
     */
    List<RegionVo> doToVo(List<Region> entity);
}
