package com.zennerix.lovelink.common.dal.entity.dto.pair;

import lombok.Data;

@Data
public class LoveLinkPairDto {

    private String key;

    private String value;

    private String desc;
}
