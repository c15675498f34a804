/*
 * Holds the detail view of one activity, with accessors from Lombok's @Data. Two getters are
 * written by hand: the cover image and the list cover image are taken from the coverImages JSON
 * array when it is not blank. Otherwise they fall back to their own stored fields, so a set cover
 * value only shows when coverImages is blank.
 */
package com.zennerix.lovelink.common.dal.entity.vo.activity;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSONObject;
import com.zennerix.lovelink.common.dal.entity.vo.activity.usermutualselection.ActivityUserVo;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;

/**
 * 活动详情
 */
@Data
public class ActivityDetailVo {

    private Long id;
    private String headImage;
    private String coverImage;
    private String listCoverImage;
    private String cityCode;
    private String cityName;
    private Long activityTypeId;
    private Long organizerId;
    private String organizerName;
    private String name;
    private String title;
    private String intro;
    private Integer newUserFree;
    private BigDecimal registerPrice;
    private BigDecimal discountPrice;
    private Integer discountLimitType;
    private LocalDateTime discountStartTime;
    private LocalDateTime discountEndTime;
    private Integer discountLimitCount;
    private Integer discountRegisterCount;
    private LocalDateTime activityStartTime;
    private LocalDateTime activityEndTime;
    private LocalDateTime registerStartTime;
    private LocalDateTime registerEndTime;
    private String address;
    private String addressDetail;
    private Integer participantsLimit;
    private Integer maleParticipantsLimit;
    private Integer femaleParticipantsLimit;
    /**
     * Both registered counts start at zero, so they are non-null even when never set.
     */
    private Integer maleRegisteredCount = 0;
    private Integer femaleRegisteredCount = 0;
    private String introImages;
    /**
     * Parsed as a JSON array of strings by both image getters; a value that is not such an array
     * makes parsing fail on read.
     */
    private String coverImages;
    private String flowImages;
    private String refundPolicyImages;
    private String noticeImages;
    private String wecomQrCode;
    private GuestRecommendVo guestRecommend;
    private BigDecimal activityPrice;
    private BigDecimal activityShowPrice;
    private Integer activityBizType;
    private List<ActivityUserVo> activityUserList;
    private Integer status;
    private Integer registerStatus = 1;
    private Integer overtStatus;

    /**
     * For ["a","b","c"] this returns "a". An empty array "[]" yields null from CollUtil.getFirst
     * rather than falling back to coverImage.
     */
    public String getCoverImage() {
        if (StringUtils.isNotBlank(coverImages)) {
            List<String> coverImageList = JSONObject.parseArray(coverImages, String.class);
            return CollUtil.getFirst(coverImageList);
        }
        return coverImage;
    }

    /**
     * Takes the last element, so ["a","b","c"] gives "c", while a one-item array gives the same
     * image as getCoverImage.
     */
    public String getListCoverImage() {
        if (StringUtils.isNotBlank(coverImages)) {
            List<String> coverImageList = JSONObject.parseArray(coverImages, String.class);
            return CollUtil.getLast(coverImageList);
        }
        return listCoverImage;
    }
}
