/*
 * Converts regions to view objects field by field. The list overload calls the single overload for
 * each element, and both overloads return null for null input.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.zennerix.lovelink.common.dal.entity.Region;
import com.zennerix.lovelink.common.dal.entity.vo.region.RegionVo;

import java.util.ArrayList;
import java.util.List;

public class RegionMappingImpl implements RegionMapping {

    @Override
    public RegionVo doToVo(Region entity) {
        if ( entity == null ) {
            return null;
        }

        RegionVo regionVo = new RegionVo();

        regionVo.setCode( entity.getCode() );
        regionVo.setName( entity.getName() );
        regionVo.setAlias( entity.getAlias() );
        regionVo.setFirstLetter( entity.getFirstLetter() );
        regionVo.setParentCode( entity.getParentCode() );
        regionVo.setFullName( entity.getFullName() );

        return regionVo;
    }

    @Override
    public List<RegionVo> doToVo(List<Region> entity) {
        if ( entity == null ) {
            return null;
        }

        List<RegionVo> list = new ArrayList<RegionVo>( entity.size() );
        for ( Region region : entity ) {
            list.add( doToVo( region ) );
        }

        return list;
    }
}
