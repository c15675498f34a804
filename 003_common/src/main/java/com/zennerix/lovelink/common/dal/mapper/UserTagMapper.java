package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.lovelink.common.dal.entity.UserTag;

/**
 * <p>
 * 用户自定义标签表 Mapper 接口
 * </p>
 *
 */
public interface UserTagMapper extends BaseMapper<UserTag> {

}
