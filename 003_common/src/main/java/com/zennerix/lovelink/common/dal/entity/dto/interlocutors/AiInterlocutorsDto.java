package com.zennerix.lovelink.common.dal.entity.dto.interlocutors;

import lombok.Data;

@Data
public class AiInterlocutorsDto {

    private Long id;

    private String nickeName;

    private Integer sex;

    private Integer age;

    private Long templateId;
}
