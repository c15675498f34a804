package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.lovelink.common.dal.entity.ActivityUserSelection;

/**
 * <p>
 * 活动人员选择表 Mapper 接口
 * </p>
 *
 */
public interface ActivityUserSelectionMapper extends BaseMapper<ActivityUserSelection> {

}
