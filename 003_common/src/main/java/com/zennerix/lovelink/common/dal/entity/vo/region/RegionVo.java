package com.zennerix.lovelink.common.dal.entity.vo.region;

import lombok.Data;

@Data
public class RegionVo {

    private Integer code;

    private String name;

    private String alias;

    private String firstLetter;

    private Integer parentCode;

    private String fullName;
}
