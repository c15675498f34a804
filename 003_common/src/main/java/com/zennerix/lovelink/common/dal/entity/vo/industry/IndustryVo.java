package com.zennerix.lovelink.common.dal.entity.vo.industry;

import lombok.Data;

@Data
public class IndustryVo {

    private String name;
}
