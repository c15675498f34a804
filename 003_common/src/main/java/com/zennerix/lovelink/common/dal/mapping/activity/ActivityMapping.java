/*
 * Declares the MapStruct conversions for activities: DTO to Activity entity, Activity to detail
 * and plain view objects, and lists and MyBatis-Plus pages of Activity or ActivityListDao rows
 * into list view objects. Callers reach the implementation through INSTANCE, and each page method
 * there copies the paging fields and passes its records to the matching list method.
 */
package com.zennerix.lovelink.common.dal.mapping.activity;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.Activity;
import com.zennerix.lovelink.common.dal.entity.dao.activity.ActivityListDao;
import com.zennerix.lovelink.common.dal.entity.dto.activity.ActivityDto;
import com.zennerix.lovelink.common.dal.entity.vo.activity.ActivityDetailVo;
import com.zennerix.lovelink.common.dal.entity.vo.activity.ActivityListVo;
import com.zennerix.lovelink.common.dal.entity.vo.activity.ActivityVo;

import java.util.List;

import org.mapstruct.IterableMapping;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ActivityMapping {
    ActivityMapping INSTANCE = Mappers.getMapper(ActivityMapping.class);

    @IterableMapping(elementTargetType = ActivityListVo.class)
    List<ActivityListVo> daoToVoList(List<ActivityListDao> activityListDaos);

    @IterableMapping(elementTargetType = ActivityListVo.class)
    Page<ActivityListVo> daoToVoPage(Page<ActivityListDao> activityListDaoPage);

    /**
     * Shares ActivityListVo as its element type with daoToVoPage, but its records come from
     * Activity entities, so registeredCount, status, evaluationStatus, registerStatus and
     * activityUserList stay unset on them.
     */
    @IterableMapping(elementTargetType = ActivityListVo.class)
    Page<ActivityListVo> toVoPage(Page<Activity> activities);

    ActivityDetailVo toDetailVo(Activity activity);

    Activity dtoToDo(ActivityDto activityDto);

    @IterableMapping(elementTargetType = ActivityDetailVo.class)
    Page<ActivityVo> toActVoPage(Page<Activity> activityPage);

    ActivityVo actToActVo(Activity activity);

    @IterableMapping(elementTargetType = ActivityListVo.class)
    List<ActivityListVo> toVoList(List<Activity> activityList);
}
