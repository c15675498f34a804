/*
 * Declares activity queries and actions beyond the inherited MyBatis-Plus CRUD for Activity:
 * listings filtered by user or city code, a detail view for the current user, a listing that needs
 * no login, and stock release by order number.
 */
package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.Activity;
import com.zennerix.lovelink.common.dal.entity.UserBasicInfo;
import com.zennerix.lovelink.common.dal.entity.dto.activity.ActivityListQueryDto;
import com.zennerix.lovelink.common.dal.entity.dto.activity.ActivityQueryDto;
import com.zennerix.lovelink.common.dal.entity.vo.activity.ActivityDetailVo;
import com.zennerix.lovelink.common.dal.entity.vo.activity.ActivityListVo;

import java.util.List;

/**
 * <p>
 * 活动 服务类
 * </p>
 *
 */
public interface IActivityService extends IService<Activity> {

    List<ActivityListVo> registeredList(Long userId, ActivityListQueryDto activityQueryDto);

    /**
     * Returns a paged result, unlike registeredList, endList and myList, which return plain lists.
     */
    Page<ActivityListVo> list(Long cityCode, ActivityQueryDto activityQueryDto);

    List<ActivityListVo> endList(Long cityCode, ActivityListQueryDto activityQueryDto);

    /**
     * Takes the whole current user rather than an id, alongside the activity id.
     */
    ActivityDetailVo detail(UserBasicInfo currentUser, Long activityId);

    List<ActivityListVo> myList(Long userId, ActivityListQueryDto activityQueryDto);

    /**
     * 取消订单，释放库存
     *
     * @param orderNo
     */
    void releaseStock(String orderNo);

    /**
     * 查询活动列表，不需要登录
     * @param activityQueryDto
     * @return
     */
    Page<ActivityListVo> listWithOutLogin(ActivityQueryDto activityQueryDto);
}
