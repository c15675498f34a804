/*
 * Holds the fields of one activity as a Lombok-generated data class for display. The two
 * cover-image getters are written by hand, so Lombok does not generate those two, and they take
 * their value from the coverImages JSON array ahead of the stored fields. The main method builds a
 * sample guest recommendation and prints how it serializes inside the activity guest-recommend
 * DTO.
 */
package com.zennerix.lovelink.common.dal.entity.vo.activity;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zennerix.lovelink.common.dal.entity.GuestRecommend;
import com.zennerix.lovelink.common.dal.entity.dto.activity.ActivityGuestRecommendDto;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.apache.commons.lang3.StringUtils;

@Data
@ToString
@EqualsAndHashCode
public class ActivityVo {
    private Long id;
    private Integer activityStatus;
    private Integer overtStatus;
    private String headImage;
    private String coverImage;
    private String listCoverImage;

    private String cityCode;
    private String cityName;
    private Long activityTypeId;
    private String activityTypeName;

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
     * Registration counts start at 0 rather than null, so an object whose counts are never set
     * reports zero registered participants.
     */
    private Integer maleRegisteredCount = 0;
    private Integer femaleRegisteredCount = 0;
    private String introImages;
    /**
     * Read by both cover-image getters as a JSON array of image strings.
     */
    private String coverImages;
    private String flowImages;
    private String refundPolicyImages;
    private String noticeImages;
    private String wecomQrCode;

    /**
     * Held here as an object, whereas the DTO in main carries the same data as a JSON string.
     */
    private GuestRecommend guestRecommend;


    /**
     * Sample run: one male and one female guest, both with user id 123, are placed in a
     * recommendation.
     */
    public static void main(String[] args) {

        GuestRecommend guestRecommend = new GuestRecommend();

        List<GuestRecommend.GuestUser> maleGuestList = new ArrayList<>();

        GuestRecommend.GuestUser maleGuest = new GuestRecommend.GuestUser();
        maleGuest.setDesc("111111");
        maleGuest.setUserId(123L);
        maleGuestList.add(maleGuest);


        List<GuestRecommend.GuestUser> femaleGuestList = new ArrayList<>();
        GuestRecommend.GuestUser femaleGuest = new GuestRecommend.GuestUser();
        femaleGuest.setDesc("22222");
        femaleGuest.setUserId(123L);
        femaleGuestList.add(femaleGuest);


        guestRecommend.setFemaleGuestList(femaleGuestList);
        guestRecommend.setMaleGuestList(maleGuestList);

        ActivityGuestRecommendDto activityGuestRecommendDto = new ActivityGuestRecommendDto();

        // The recommendation is serialized first, so the printed DTO shows it as an escaped JSON
        // string nested inside the outer JSON.
        activityGuestRecommendDto.setGuestRecommend(JSON.toJSONString(guestRecommend));
        activityGuestRecommendDto.setId(1L);

        System.out.println(JSON.toJSONString(activityGuestRecommendDto));


    }

    // Uses the first entry of the coverImages JSON array when present.
    public String getCoverImage() {
        // Blank, empty or null coverImages falls back to the stored coverImage field; text that is
        // not a JSON array makes the parse throw.
        if (StringUtils.isNotBlank(this.coverImages)) {
            List<String> coverImageList = JSONObject.parseArray(this.coverImages, String.class);
            // For ["a.jpg","b.jpg"] this returns "a.jpg"; "[]" yields null with no fallback to
            // coverImage.
            return CollUtil.getFirst(coverImageList);
        }
        return coverImage;
    }

    // Uses the last entry of the coverImages JSON array when present.
    public String getListCoverImage() {
        // Same source array as getCoverImage, so a one-element array gives both getters the same
        // image.
        if (StringUtils.isNotBlank(this.coverImages)) {
            List<String> coverImageList = JSONObject.parseArray(this.coverImages, String.class);
            // For ["a.jpg","b.jpg"] this returns "b.jpg"; an empty array yields null.
            return CollUtil.getLast(coverImageList);
        }
        return listCoverImage;
    }
}
