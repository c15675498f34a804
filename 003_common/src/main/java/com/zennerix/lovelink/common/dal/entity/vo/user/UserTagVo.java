package com.zennerix.lovelink.common.dal.entity.vo.user;

import lombok.Data;

@Data
public class UserTagVo {

    private Long id;

    private Long parentId;

    private Integer type;

    private String tagName;

    private String tagIcon;
}
