package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.lovelink.common.dal.entity.School;

/**
 * <p>
 * 学校表 Mapper 接口
 * </p>
 *
 */
public interface SchoolMapper extends BaseMapper<School> {

}
