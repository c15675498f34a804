/*
 * One row of an activity list: identity, status, city, type, organizer and price, plus
 * registration, sign-in and evaluation counts, average score, end time and repeat index.
 */
package com.zennerix.lovelink.common.dal.entity.vo.activity;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * Every field is a wrapper or object type, so any value left unfilled stays null rather than zero,
 * unlike the primitive counts in ActivityCenterDataVo.
 */
@Data
public class ActivityCenterVo {
    /**
     * 活动id
     */
    private Long activityId;
    /**
     * 活动状态
     */
    private Integer overtStatus;
    /**
     * 活动名称
     */

    private String activityName;
    /**
     * 城市code
     */
    private String cityCode;
    /**
     * 城市名称
     */
    private String cityName;
    /**
     * 活动类型id
     */
    private Long activityTypeId;
    /**
     * 活动类型名称
     */
    private String activityTypeName;
    /**
     * 发布人
     */
    private String organizerName;
    /**
     * 活动周期价格
     */
    private BigDecimal registerPrice;

    /**
     * 报名人数
     */
    private Integer registrationCount;
    /**
     * 签到人数
     */
    private Integer signInCount;
    /**
     * 评价人数
     */
    private Integer evaluationCount;
    /**
     * 综合评分
     */
    private Double avgScore;
    /**
     * 活动结束时间
     */
    private LocalDateTime activityEndTime;
    /**
     * 重复度
     */
    private Double repeatIndex;
}
