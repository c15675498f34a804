/*
 * MyBatis-Plus mapper for AiInterlocutors that adds one paged query returning interlocutor view
 * objects.
 */
package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.zennerix.lovelink.common.dal.entity.AiInterlocutors;
import com.zennerix.lovelink.common.dal.entity.dto.interlocutors.AiInterlocutorsQueryDto;
import com.zennerix.lovelink.common.dal.entity.vo.event.AiEventVo;
import com.zennerix.lovelink.common.dal.entity.vo.interlocutors.AiInterlocutorsVo;

import org.apache.ibatis.annotations.Param;

public interface AiInterlocutorsMapper extends BaseMapper<AiInterlocutors> {

    /**
     * Callers pass an IPage typed for AiEventVo, and the result comes back typed as IPage of
     * AiInterlocutorsVo.
     */
    IPage<AiInterlocutorsVo> selectByDto(IPage<AiEventVo> page, @Param("dto") AiInterlocutorsQueryDto dto);
}
