package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.ActivityEvaluation;
import com.zennerix.lovelink.common.dal.entity.dto.activity.evaluation.ActivityEvaluationDto;

/**
 * <p>
 * 活动评价 服务类
 * </p>
 *
 */
public interface IActivityEvaluationService extends IService<ActivityEvaluation> {

    /**
     * 提交评价
     *
     * @param evaluation 评价内容
     * @param userId     评论人ID
     */
    void submitEvaluation(ActivityEvaluationDto evaluation, Long userId);
}
