/*
 * MyBatis-Plus mapper for AiEvent that adds one paged query of event view objects.
 */
package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.zennerix.lovelink.common.dal.entity.AiEvent;
import com.zennerix.lovelink.common.dal.entity.dto.event.AiEventQueryDto;
import com.zennerix.lovelink.common.dal.entity.vo.event.AiEventVo;

import org.apache.ibatis.annotations.Param;

public interface AiEventMapper extends BaseMapper<AiEvent> {

    /**
     * The IPage argument drives pagination, and the filter DTO is bound as dto.
     */
    IPage<AiEventVo> selectByDto(IPage<AiEventVo> page, @Param("dto") AiEventQueryDto dto);
}
