package com.zennerix.lovelink.common.dal.entity.dto.activity.type;

import lombok.Data;

@Data
public class ActivityTypeDto {

    private Long id;
    private Integer type;
    private Integer bizType;
    private String name;
    private String intro;
}
