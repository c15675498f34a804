package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.lovelink.common.dal.entity.Region;

/**
 * <p>
 * 行政地区编码 Mapper 接口
 * </p>
 *
 */
public interface RegionMapper extends BaseMapper<Region> {

}
