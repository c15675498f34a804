/*
 * Declares MapStruct conversions for app version records: a MyBatis-Plus page of entities to a
 * page of view objects, a DTO to an entity, and a single entity to a view object.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.LovelinkAppVersion;
import com.zennerix.lovelink.common.dal.entity.dto.version.LovelinkAppVersionDto;
import com.zennerix.lovelink.common.dal.entity.vo.version.LovelinkAppVersionVo;

import org.mapstruct.IterableMapping;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface LovelinkAppVersionMapping {

    /**
     * Mappers.getMapper loads the implementation once, and all callers share it.
     */
    LovelinkAppVersionMapping INSTANCE = Mappers.getMapper(LovelinkAppVersionMapping.class);

    /**
     * Tells MapStruct to build each element of the page's records as a LovelinkAppVersionVo.
     */
    @IterableMapping(elementTargetType = LovelinkAppVersionVo.class)
    Page<LovelinkAppVersionVo> toPage(IPage<LovelinkAppVersion> page);

    LovelinkAppVersion dtoToDo(LovelinkAppVersionDto dto);

    /**
     * The page's records are built through this same conversion, so one version record and a paged
     * list of them come out alike.
     */
    LovelinkAppVersionVo doToVo(LovelinkAppVersion lovelinkAppVersion);
}
