package com.zennerix.lovelink.common.dal.entity.vo.application;

import lombok.Data;

@Data
public class AiApplacationVo {

    private Long id;

    private String applicationName;

    private String applicationDescription;

    private String appId;

    private String workspaceId;
}
