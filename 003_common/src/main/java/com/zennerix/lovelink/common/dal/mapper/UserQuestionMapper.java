package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.lovelink.common.dal.entity.UserQuestion;

/**
 * <p>
 * 用户问题表 Mapper 接口
 * </p>
 *
 */
public interface UserQuestionMapper extends BaseMapper<UserQuestion> {

}
