package com.zennerix.lovelink.common.dal.entity.vo.event;

import lombok.Data;

@Data
public class AiEventTypeVo {

    private Long id;

    private String name;

    private String instru;
}
