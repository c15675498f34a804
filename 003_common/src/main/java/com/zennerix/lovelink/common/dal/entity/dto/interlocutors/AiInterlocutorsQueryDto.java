package com.zennerix.lovelink.common.dal.entity.dto.interlocutors;

public class AiInterlocutorsQueryDto {
}
