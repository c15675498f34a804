/*
 * MyBatis-Plus mapper for app version records that adds one paged query returning version view
 * objects.
 */
package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.zennerix.lovelink.common.dal.entity.LovelinkAppVersion;
import com.zennerix.lovelink.common.dal.entity.dto.version.LovelinkAppVersionQueryDto;
import com.zennerix.lovelink.common.dal.entity.vo.event.AiEventVo;
import com.zennerix.lovelink.common.dal.entity.vo.version.LovelinkAppVersionVo;

import org.apache.ibatis.annotations.Param;

public interface LovelinkAppVersionMapper extends BaseMapper<LovelinkAppVersion> {

    /**
     * Callers pass an IPage typed for AiEventVo; the result is typed as IPage of
     * LovelinkAppVersionVo, and the filter is bound as dto.
     */
    IPage<LovelinkAppVersionVo> selectByDto(IPage<AiEventVo> page, @Param("dto") LovelinkAppVersionQueryDto query);

}
