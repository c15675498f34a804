package com.zennerix.lovelink.common.dal.entity.dto.activity.registration;

import com.zennerix.lovelink.common.dal.entity.base.PageRequest;
import lombok.Data;

@Data
public class ActivityRegistrationQueryDto extends PageRequest {

    private Long activityId;
    private Long userId;
    private Integer gender;
    private Integer status;
    private String orderNo;
}
