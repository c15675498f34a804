/*
 * MyBatis-Plus mapper for Activity that adds custom queries for registered, own and public
 * activity lists, the activity centre page and visible activity ids. It also declares counter
 * operations on registration and discount seats. Each @Param name is how the bound statement
 * refers to its argument, so renaming one means the statement must change too.
 */
package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.Activity;
import com.zennerix.lovelink.common.dal.entity.dao.activity.ActivityListDao;
import com.zennerix.lovelink.common.dal.entity.dto.activity.ActivityCenterQueryDto;
import com.zennerix.lovelink.common.dal.entity.dto.activity.ActivityListQueryDto;
import com.zennerix.lovelink.common.dal.entity.dto.activity.ActivityQueryDto;
import com.zennerix.lovelink.common.dal.entity.vo.activity.ActivityCenterVo;

import java.time.LocalDateTime;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ActivityMapper extends BaseMapper<Activity> {

    /**
     * The current time is passed in rather than read inside the query, so the caller fixes the
     * reference instant for each call.
     */
    List<ActivityListDao> registeredList(@Param("userId") Long userId, @Param("dto") ActivityListQueryDto query, @Param("now") LocalDateTime now);
    Page<ActivityListDao> list(@Param("userId") Long userId, Page page, @Param("typeIdList") List<Integer> typeIdList, @Param("dto") ActivityQueryDto query, @Param("visibleActivityIds") List<Long> visibleActivityIds, @Param("now") LocalDateTime now);

    void  updateGuestRecommend(@Param("id") Long activityId, @Param("guestRecommend") String guestRecommend);

    IPage<ActivityCenterVo> selectByDto(IPage<ActivityCenterVo> page, @Param("dto") ActivityCenterQueryDto dto);

    /**
     * Returns the affected-row count, so the caller can tell from 0 that no row was updated.
     */
    int tryUpdateMaleCount(@Param("id") Long id);

    int tryUpdateFemaleCount(@Param("id") Long id);

    List<Long> selectVisibleActivityId(@Param("unionid")String unionid);

    List<ActivityListDao> myList(@Param("userId") Long userId, @Param("dto") ActivityListQueryDto dto, @Param("now") LocalDateTime now);

    List<Long> selectActivityIdByOrganizerIds(@Param("organizerIds")List<Long> organizerIds);

    /**
     * Same shape as list, minus the user id and the visible-activity filter.
     */
    Page<ActivityListDao> listWithOutLogin(Page queryPage, @Param("typeIdList") List<Integer> typeIdList, @Param("dto") ActivityQueryDto query, @Param("now") LocalDateTime now);

    /**
     * Boxed Integer, so the result is null when the query returns no row.
     */
    Integer canRegister(@Param("activityId") Long activityId, @Param("gender") Integer gender);

    /**
     * This and the following counter methods return affected-row counts, which callers can check
     * for 0.
     */
    int lockDiscountRegisterCount(@Param("id") Long activityId);

    int incrementDiscountRegisterCount(@Param("id") Long activityId);

    int releaseDiscountRegisterCount(@Param("id") Long activityId);

    int releaseMaleRegisterCount(@Param("id") Long activityId);

    int releaseFemaleRegisterCount(@Param("id") Long activityId);
}
