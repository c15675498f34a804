/*
 * MyBatis-Plus mapper for AiTemplate offering only inherited CRUD methods.
 */
package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.lovelink.common.dal.entity.AiTemplate;

public interface AiTemplateMapper extends BaseMapper<AiTemplate> {

}
