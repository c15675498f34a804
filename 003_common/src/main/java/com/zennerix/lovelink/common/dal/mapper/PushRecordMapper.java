package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.lovelink.common.dal.entity.PushRecord;

/**
 * 推送记录 Mapper 接口
 */
public interface PushRecordMapper extends BaseMapper<PushRecord> {

}
