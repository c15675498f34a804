/*
 * Declares matchmaker recommendations that return UserCompositeSimpleVo. One is a paged list for a
 * given UserComposite and query DTO. The other is an unpaged match list built from a
 * RecommendMatchQueryDto alone. It extends no MyBatis-Plus service.
 */
package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.zennerix.lovelink.common.dal.entity.UserComposite;
import com.zennerix.lovelink.common.dal.entity.dto.matchmaker.MatchmakerRecommendQueryDto;
import com.zennerix.lovelink.common.dal.entity.dto.matchmaker.RecommendMatchQueryDto;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserCompositeSimpleVo;

import java.util.List;

public interface MatchmakerRecommendService {

    IPage<UserCompositeSimpleVo> queryRecommendList(UserComposite userComposite, MatchmakerRecommendQueryDto queryDto);

    List<UserCompositeSimpleVo> getMatches(RecommendMatchQueryDto queryDto);
}
