/*
 * Holds one activity's listing data in a single object: its text and images, regular and
 * discounted registration prices with the discount scheme and its window, overall and per-gender
 * capacity against registered counts, activity and registration schedules, location, status codes,
 * and the nested list of registered users. Callers set the fields and read them back.
 */
package com.zennerix.lovelink.common.dal.entity.dao.activity;

import com.zennerix.lovelink.common.dal.entity.vo.activity.usermutualselection.ActivityUserVo;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

@Data
public class ActivityListDao {
    /**
     * 活动id
     */
    private Long id;

    /**
     * 城市编码
     */
    private String cityCode;

    /**
     * 活动名称
     */
    private String name;

    /**
     * 活动主题
     */
    private String title;

    /**
     * 活动简介
     */
    private String intro;

    /**
     * 活动主图
     */
    private String headImage;

    /**
     * 新人免费单数
     */
    private Integer newUserFree;

    /**
     * 报名费用
     */
    private BigDecimal registerPrice;

    /**
     * 特价报名费
     */
    private BigDecimal discountPrice;

    /**
     * 优惠方案（0-先到先得 1-按时间段）
     */
    private Integer discountLimitType;

    /**
     * 优惠开始时间
     */
    private LocalDateTime discountStartTime;

    /**
     * 优惠结束时间
     */
    private LocalDateTime discountEndTime;

    /**
     * 优惠名额
     */
    private Integer discountLimitCount;

    /**
     * 报名人数限制
     */
    private Integer participantsLimit;

    /**
     * 男生报名人数限制
     */
    private Integer maleParticipantsLimit;

    /**
     * 女生报名人数限制
     */
    private Integer femaleParticipantsLimit;

    /**
     * 活动开始时间
     */
    private LocalDateTime activityStartTime;

    /**
     * 报名总人数
     */
    private Integer registeredCount;

    /**
     * 男生报名总人数
     */
    private Integer maleRegisteredCount;

    /**
     * 女生报名总人数
     */
    private Integer femaleRegisteredCount;

    /**
     * 活动结束时间
     */
    private LocalDateTime activityEndTime;

    /**
     * 报名开始时间
     */
    private LocalDateTime registerStartTime;

    /**
     * 报名结束时间
     */
    private LocalDateTime registerEndTime;

    /**
     * 活动位置检索地点
     */
    private String address;

    /**
     * 活动位置详情地点(用于展示)
     */
    private String addressDetail;

    /**
     * 活动状态(0-无效 1-有效(草稿) 2-有效(已发布) 3-有效(报名进行中) 4-有效(最后报名阶段) 5-有效(活动开始) 6-有效(活动结束))
     */
    private Integer status;

    /**
     * 是否可评价（0-不可评价 1-可评价）
     */
    private Integer evaluationStatus;

    /**
     * 报名状态 （0-活动未开始 1-活动开始 2-报名还未开始 3-报名结束 4-报名进行中 5-报名达到上限）
     */
    private Integer registerStatus;

    /**
     * 活动报名用户
     */
    private List<ActivityUserVo> activityUserList;

    /**
     * 活动封面图
     */
    private String coverImages;

}
