package com.zennerix.lovelink.common.dal.entity.dto.version;

public class LovelinkAppVersionQueryDto {
}
