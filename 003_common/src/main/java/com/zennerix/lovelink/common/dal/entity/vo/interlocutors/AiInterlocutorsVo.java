package com.zennerix.lovelink.common.dal.entity.vo.interlocutors;

import lombok.Data;

@Data
public class AiInterlocutorsVo {

    private Long id;

    private String nickeName;

    private Integer sex;

    private Integer age;

    private Long templateId;
}
