package com.zennerix.lovelink.common.dal.entity.dto.matchmaker;

public class RecommendMatchQueryDto {
}
