package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.lovelink.common.dal.entity.MeetGroupMessageReadMark;

/**
 * <p>
 * 群聊消息已读信息 Mapper 接口
 * </p>
 *
 */
public interface MeetGroupMessageReadMarkMapper extends BaseMapper<MeetGroupMessageReadMark> {

}
