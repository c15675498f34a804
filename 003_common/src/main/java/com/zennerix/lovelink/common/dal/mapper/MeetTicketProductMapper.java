package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.lovelink.common.dal.entity.MeetTicketProduct;

/**
 * <p>
 * 爱遇匹配券产品 Mapper 接口
 * </p>
 *
 */
public interface MeetTicketProductMapper extends BaseMapper<MeetTicketProduct> {

}
