package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.lovelink.common.dal.entity.UserCms;

/**
 * <p>
 * CMS用户表 Mapper 接口
 * </p>
 *
 */
public interface UserCmsMapper extends BaseMapper<UserCms> {

}
