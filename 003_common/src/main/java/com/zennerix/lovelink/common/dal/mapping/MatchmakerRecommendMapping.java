/*
 * Declares the conversion of a page of composite user views into a page of matchmaker
 * recommendation list items.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.vo.matchmaker.MatchmakerRecommendListVo;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserCompositeVo;

import org.mapstruct.IterableMapping;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface MatchmakerRecommendMapping {

    /**
     * Mappers.getMapper loads the implementing class named after this interface, so callers share
     * this one instance instead of constructing a mapper.
     */
    MatchmakerRecommendMapping INSTANCE = Mappers.getMapper(MatchmakerRecommendMapping.class);

    /**
     * 实体转驱动对象
     *
     * @param page 页码对象
     * @return MatchmakerRecommendListVo 分页对象
     */
    @IterableMapping(elementTargetType = MatchmakerRecommendListVo.class)
    Page<MatchmakerRecommendListVo> toPage(IPage<UserCompositeVo> page);
}
