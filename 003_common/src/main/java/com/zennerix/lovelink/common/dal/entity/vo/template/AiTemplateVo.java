package com.zennerix.lovelink.common.dal.entity.vo.template;

import lombok.Data;

@Data
public class AiTemplateVo {

    private Long id;

    private Integer type;

    private String name;

    private Integer deleted;

    private String instru;
}
