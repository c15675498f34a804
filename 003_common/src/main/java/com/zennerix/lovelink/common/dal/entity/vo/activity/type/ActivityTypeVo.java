package com.zennerix.lovelink.common.dal.entity.vo.activity.type;

import lombok.Data;

@Data
public class ActivityTypeVo {

    private Integer id;
    private Integer type;
    private Integer bizType;
    private String name;
    private String intro;
}
