package com.zennerix.lovelink.common.dal.entity.dto.activity;

import lombok.Data;

@Data
public class ActivityGuestRecommendDto {

    private Long id;
    private String guestRecommend;
}
