package com.zennerix.lovelink.common.dal.entity.vo.pair;

import lombok.Data;

@Data
public class LoveLinkPairVo {

    private String key;

    private String value;

    private String desc;
}
