/*
 * MyBatis-Plus mapper for activity mutual-selection records that adds one paged query driven by a
 * query DTO.
 */
package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.zennerix.lovelink.common.dal.entity.ActivityUserMutualSelection;
import com.zennerix.lovelink.common.dal.entity.dto.activity.usermutualselection.ActivityUserMutualSelectionQueryDto;
import com.zennerix.lovelink.common.dal.entity.vo.activity.usermutualselection.ActivityUserMutualSelectionVo;

import org.apache.ibatis.annotations.Param;

/**
* <p>
    * 活动用户互选表 Mapper 接口
    * </p>
*
*/
public interface ActivityUserMutualSelectionMapper extends BaseMapper<ActivityUserMutualSelection> {

    /**
     * MyBatis-Plus pagination recognises the IPage argument by type, and the DTO is reached in the
     * statement under the name dto.
     */
    IPage<ActivityUserMutualSelectionVo> selectByDto(IPage<ActivityUserMutualSelectionVo> page, @Param("dto") ActivityUserMutualSelectionQueryDto dto);

}
