package com.zennerix.lovelink.common.dal.entity.dto.application;

import com.zennerix.lovelink.common.dal.entity.base.PageRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class AiApplicationQueryDto extends PageRequest {

    private String applicationName;

    private Long id;

    private String appId;
}
