/*
 * MyBatis-Plus mapper for AiExample offering only inherited CRUD methods.
 */
package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.lovelink.common.dal.entity.AiExample;

public interface AiExampleMapper extends BaseMapper<AiExample> {

}
