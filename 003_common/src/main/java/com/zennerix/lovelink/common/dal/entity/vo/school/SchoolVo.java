package com.zennerix.lovelink.common.dal.entity.vo.school;

import lombok.Data;

@Data
public class SchoolVo {

    private Long id;

    private String name;

    private Integer level;
}
