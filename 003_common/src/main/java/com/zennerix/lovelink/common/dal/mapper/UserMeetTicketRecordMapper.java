package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.lovelink.common.dal.entity.UserMeetTicketRecord;

/**
 * <p>
 * 用户券使用记录 Mapper 接口
 * </p>
 *
 */
public interface UserMeetTicketRecordMapper extends BaseMapper<UserMeetTicketRecord> {

}
