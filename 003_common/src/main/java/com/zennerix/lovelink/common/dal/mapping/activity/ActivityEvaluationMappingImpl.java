/*
 * Builds an ActivityEvaluation from an ActivityEvaluationDto by copying, one setter per property,
 * the activity id, the host, content, guest quality and cost scores, the overall score, the
 * re-attend answer, and the praise and criticism texts.
 */
package com.zennerix.lovelink.common.dal.mapping.activity;

import com.zennerix.lovelink.common.dal.entity.ActivityEvaluation;
import com.zennerix.lovelink.common.dal.entity.dto.activity.evaluation.ActivityEvaluationDto;

public class ActivityEvaluationMappingImpl implements ActivityEvaluationMapping {

    @Override
    public ActivityEvaluation dtoToDo(ActivityEvaluationDto activityEvaluationDto) {
        // A null DTO yields null rather than an empty entity, so callers must check the result
        // before using it.
        if ( activityEvaluationDto == null ) {
            return null;
        }

        ActivityEvaluation activityEvaluation = new ActivityEvaluation();

        // Only these nine properties are set; every other property of the new ActivityEvaluation
        // keeps whatever its constructor leaves.
        activityEvaluation.setActivityId( activityEvaluationDto.getActivityId() );
        activityEvaluation.setHostScore( activityEvaluationDto.getHostScore() );
        activityEvaluation.setContentScore( activityEvaluationDto.getContentScore() );
        activityEvaluation.setGuestQualityScore( activityEvaluationDto.getGuestQualityScore() );
        activityEvaluation.setCostScore( activityEvaluationDto.getCostScore() );
        activityEvaluation.setOverallScore( activityEvaluationDto.getOverallScore() );
        activityEvaluation.setReAttend( activityEvaluationDto.getReAttend() );
        activityEvaluation.setPraise( activityEvaluationDto.getPraise() );
        activityEvaluation.setCriticism( activityEvaluationDto.getCriticism() );

        return activityEvaluation;
    }
}
