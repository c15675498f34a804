package com.zennerix.lovelink.common.dal.entity.vo.activity;

import lombok.Data;

import java.util.List;

@Data
public class GuestRecommendVo {

    private List<GuestUser> maleGuestList;
    private List<GuestUser> femaleGuestList;

    @Data
    public static class GuestUser {
        private Long userId;
        private String desc;
    }
}
