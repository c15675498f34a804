package com.zennerix.lovelink.common.dal.entity.vo.activity.registration;

import lombok.Data;

import java.time.LocalDate;

/**
 * A successfully registered user of an activity.
 */
@Data
public class ActivityUserRegistrationVo {

    private Long userId;
    private String nickname;
    private String avatar;
    private Integer gender;
    private LocalDate birthday;
    private Integer height;
    private String job;
    private Integer currentPlaceDistrict;
}
