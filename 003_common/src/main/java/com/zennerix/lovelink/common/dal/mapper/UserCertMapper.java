package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.lovelink.common.dal.entity.UserCert;

/**
 * <p>
 * 用户认证信息表 Mapper 接口
 * </p>
 *
 */
public interface UserCertMapper extends BaseMapper<UserCert> {

}
