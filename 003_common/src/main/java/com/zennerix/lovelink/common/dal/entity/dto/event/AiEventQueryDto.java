package com.zennerix.lovelink.common.dal.entity.dto.event;

public class AiEventQueryDto {
}
