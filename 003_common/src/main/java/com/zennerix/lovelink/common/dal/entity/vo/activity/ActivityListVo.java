/*
 * Holds one activity's data for a list view, with getters and setters generated by Lombok. Both
 * cover-image getters are written by hand: when coverImages holds a non-blank JSON array, its
 * first entry becomes the cover image and its last entry the list cover image. Otherwise they
 * return the single stored fields.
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
 * 活动列表
 */
@Data
public class ActivityListVo {

    private Long id;

    private String cityCode;

    private String cityName;

    private String name;

    private String title;

    private String intro;

    private String headImage;

    private String coverImage;

    private String listCoverImage;

    private Integer newUserFree;

    private BigDecimal registerPrice;

    private BigDecimal discountPrice;

    private Integer discountLimitType;

    private LocalDateTime discountStartTime;

    private LocalDateTime discountEndTime;

    private Integer discountLimitCount;

    private Integer participantsLimit;

    private Integer maleParticipantsLimit;

    private Integer femaleParticipantsLimit;

    /**
     * These counts start at zero rather than null, so an activity with no counts set reports zero
     * registrations.
     */
    private Integer registeredCount = 0;

    private Integer maleRegisteredCount = 0;

    private Integer femaleRegisteredCount = 0;

    private LocalDateTime activityStartTime;

    private LocalDateTime activityEndTime;

    private LocalDateTime registerStartTime;

    private LocalDateTime registerEndTime;

    private String address;

    private String addressDetail;

    private Integer status;

    private Integer evaluationStatus;

    private Integer registerStatus;

    private List<ActivityUserVo> activityUserList;

    /**
     * A JSON array of strings; when it is not blank, it overrides coverImage and listCoverImage
     * through the getters below.
     */
    private String coverImages;

    private Integer sortStatus;

    public String getCoverImage() {
        if (StringUtils.isNotBlank(coverImages)) {
            // The array is parsed again on every call. An empty array such as "[]" makes getFirst
            // return null instead of the fallback field.
            List<String> coverImageList = JSONObject.parseArray(coverImages, String.class);
            return CollUtil.getFirst(coverImageList);
        }
        return coverImage;
    }

    public String getListCoverImage() {
        if (StringUtils.isNotBlank(coverImages)) {
            List<String> coverImageList = JSONObject.parseArray(coverImages, String.class);
            // For ["a","b"], this returns "b" while getCoverImage returns "a". With a single
            // entry, both getters return that same entry.
            return CollUtil.getLast(coverImageList);
        }
        return listCoverImage;
    }

}
