/*
 * Turns industry entities into view objects that carry only the name. The list overload calls the
 * single-entity overload for each element, and null input yields null.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.zennerix.lovelink.common.dal.entity.Industry;
import com.zennerix.lovelink.common.dal.entity.vo.industry.IndustryVo;

import java.util.ArrayList;
import java.util.List;

public class IndustryMappingImpl implements IndustryMapping {

    @Override
    public IndustryVo doToVo(Industry entity) {
        if ( entity == null ) {
            return null;
        }

        IndustryVo industryVo = new IndustryVo();

        industryVo.setName( entity.getName() );

        return industryVo;
    }

    @Override
    public List<IndustryVo> doToVo(List<Industry> entity) {
        if ( entity == null ) {
            return null;
        }

        // The list is sized to the input. A null industry gives a null entry, so [a, null] maps to
        // [voA, null].
        List<IndustryVo> list = new ArrayList<IndustryVo>( entity.size() );
        for ( Industry industry : entity ) {
            list.add( doToVo( industry ) );
        }

        return list;
    }
}
