package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.lovelink.common.dal.entity.UserAudit;

/**
 * <p>
 * 审核用户表 Mapper 接口
 * </p>
 *
 */
public interface UserAuditMapper extends BaseMapper<UserAudit> {

}
