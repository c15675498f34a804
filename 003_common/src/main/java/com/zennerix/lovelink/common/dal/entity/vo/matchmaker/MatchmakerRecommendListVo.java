package com.zennerix.lovelink.common.dal.entity.vo.matchmaker;

import com.zennerix.lovelink.common.dal.entity.vo.user.UserBasicInfoSimpleVo;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserLoveConditionSimpleVo;

import lombok.Data;

@Data
public class MatchmakerRecommendListVo {

    private UserBasicInfoSimpleVo userBasicInfo;

    private UserLoveConditionSimpleVo userLoveCondition;
}
