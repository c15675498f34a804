package com.zennerix.lovelink.common.dal.entity.vo.channel;

import lombok.Data;

@Data
public class AiChannelVo {

    private Long id;

    private Long parentChannelId;

    private String channel;

    private String channelType;

    private String channelTypeName;

    private String channelName;

    private String url;

    private String company;

    private String contacts;

    private String mobile;

    private String email;

    private String contractNo;

    private String bxmBd;
}
