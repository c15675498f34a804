package com.zennerix.lovelink.common.dal.entity.dto.template;

import lombok.Data;

@Data
public class AiTemplateDto {

    private Long id;

    private Integer type;

    private String name;

    private String instru;
}
