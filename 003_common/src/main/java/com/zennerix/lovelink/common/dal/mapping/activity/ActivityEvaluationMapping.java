/*
 * Declares a MapStruct converter from an activity evaluation DTO to the ActivityEvaluation entity;
 * callers use the shared INSTANCE, which Mappers.getMapper loads from
 * ActivityEvaluationMappingImpl.
 */
package com.zennerix.lovelink.common.dal.mapping.activity;

import com.zennerix.lovelink.common.dal.entity.ActivityEvaluation;
import com.zennerix.lovelink.common.dal.entity.dto.activity.evaluation.ActivityEvaluationDto;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ActivityEvaluationMapping {

    ActivityEvaluationMapping INSTANCE = Mappers.getMapper(ActivityEvaluationMapping.class);

    ActivityEvaluation dtoToDo(ActivityEvaluationDto activityEvaluationDto);
}
