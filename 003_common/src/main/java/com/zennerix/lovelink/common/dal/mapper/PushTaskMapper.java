package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.lovelink.common.dal.entity.PushTask;

/**
 * <p>
 * 推送任务 Mapper 接口
 * </p>
 *
 */
public interface PushTaskMapper extends BaseMapper<PushTask> {

}
