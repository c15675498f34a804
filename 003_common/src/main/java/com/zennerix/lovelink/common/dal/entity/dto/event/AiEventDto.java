package com.zennerix.lovelink.common.dal.entity.dto.event;

import lombok.Data;

@Data
public class AiEventDto {

    private Long id;

    private Long eventTypeId;

    private Long applicationId;

    private String name;

    private String instru;

    private String background;

    private String target;
}
