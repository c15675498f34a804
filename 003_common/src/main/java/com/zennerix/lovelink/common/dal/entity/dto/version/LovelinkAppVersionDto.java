package com.zennerix.lovelink.common.dal.entity.dto.version;

import lombok.Data;

@Data
public class LovelinkAppVersionDto {

    private Long id;

    private String channel;

    private String channelName;

    private String version;

    private Integer isUpdate;
}
