/*
 * MyBatis-Plus mapper for AiChannel offering only inherited CRUD methods.
 */
package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.lovelink.common.dal.entity.AiChannel;

public interface AiChannelMapper extends BaseMapper<AiChannel> {

}
