package com.zennerix.lovelink.common.dal.entity.dto.event;

import lombok.Data;

@Data
public class AiEventTypeDto {

    private Long id;

    private String name;

    private String instru;
}
