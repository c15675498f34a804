package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.lovelink.common.dal.entity.UserLoveCondition;

/**
 * <p>
 * 用户心动条件表 Mapper 接口
 * </p>
 *
 */
public interface UserLoveConditionMapper extends BaseMapper<UserLoveCondition> {

}
