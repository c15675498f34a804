package com.zennerix.lovelink.common.dal.entity.vo.event;

import lombok.Data;

@Data
public class AiEventVo {

    private Long id;

    private Long eventTypeId;

    private Long applicationId;

    private String name;

    private String instru;

    private Integer status;

    private String background;

    private String target;
}
