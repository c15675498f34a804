package com.zennerix.lovelink.common.dal.entity.vo.version;

import lombok.Data;

@Data
public class LovelinkAppVersionVo {

    private Long id;

    private String channel;

    private String channelName;

    private String version;

    private Integer isUpdate;
}
