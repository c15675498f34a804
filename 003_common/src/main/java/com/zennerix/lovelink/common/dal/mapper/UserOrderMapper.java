package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.lovelink.common.dal.entity.UserOrder;

/**
 * <p>
 * 用户订单表 Mapper 接口
 * </p>
 *
 */
public interface UserOrderMapper extends BaseMapper<UserOrder> {

}
