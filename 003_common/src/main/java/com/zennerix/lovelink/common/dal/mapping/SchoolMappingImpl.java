/*
 * Converts schools to view objects by copying id, name and level. The list overload calls the
 * single overload for each element, and each returns null for null input.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.zennerix.lovelink.common.dal.entity.School;
import com.zennerix.lovelink.common.dal.entity.vo.school.SchoolVo;

import java.util.ArrayList;
import java.util.List;

public class SchoolMappingImpl implements SchoolMapping {

    @Override
    public SchoolVo doToVo(School entity) {
        if ( entity == null ) {
            return null;
        }

        SchoolVo schoolVo = new SchoolVo();

        schoolVo.setId( entity.getId() );
        schoolVo.setName( entity.getName() );
        schoolVo.setLevel( entity.getLevel() );

        return schoolVo;
    }

    @Override
    public List<SchoolVo> doToVo(List<School> entity) {
        if ( entity == null ) {
            return null;
        }

        List<SchoolVo> list = new ArrayList<SchoolVo>( entity.size() );
        for ( School school : entity ) {
            list.add( doToVo( school ) );
        }

        return list;
    }
}
