package com.zennerix.lovelink.common.dal.entity.vo.activity.registration;

import lombok.Data;

/**
 * A registration row with its activity name and the user's basic info.
 */
@Data
public class ActivityRegistrationVo {

    private Long id;
    private Long activityId;
    private String activityName;
    private Long userId;
    private String nickname;
    private String avatar;
    private String mobile;
    private Integer gender;
    private Integer status;
    private String orderNo;
    private Integer discountApplied;
}
