/*
 * Declares conversion of School entities to SchoolVo, for one item or a list, through two
 * overloads of doToVo.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.zennerix.lovelink.common.dal.entity.School;
import com.zennerix.lovelink.common.dal.entity.vo.school.SchoolVo;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface SchoolMapping {
    SchoolMapping INSTANCE = Mappers.getMapper(SchoolMapping.class);

    SchoolVo doToVo(School entity);
    List<SchoolVo> doToVo(List<School> entity);
}
