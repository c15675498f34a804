package com.zennerix.lovelink.common.dal.entity;

import lombok.Data;

import java.util.List;

/**
 * Guests recommended for an activity, stored as JSON in activity.guest_recommend.
 */
@Data
public class GuestRecommend {

    private List<GuestUser> maleGuestList;
    private List<GuestUser> femaleGuestList;

    @Data
    public static class GuestUser {
        private Long userId;
        private String desc;
    }
}
