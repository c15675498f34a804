/*
 * MyBatis-Plus mapper for ActivityEvaluation rows that adds one query returning evaluation view
 * objects for a single activity id.
 */
package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.lovelink.common.dal.entity.ActivityEvaluation;
import com.zennerix.lovelink.common.dal.entity.vo.activity.evaluation.ActivityEvaluationVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ActivityEvaluationMapper extends BaseMapper<ActivityEvaluation> {

    List<ActivityEvaluationVo> selectByActivityId(@Param("activityId")Long activityId);
}
