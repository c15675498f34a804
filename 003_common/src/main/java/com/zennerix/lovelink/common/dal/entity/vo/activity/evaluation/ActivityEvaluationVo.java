package com.zennerix.lovelink.common.dal.entity.vo.activity.evaluation;

public class ActivityEvaluationVo {
}
