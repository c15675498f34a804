package com.zennerix.lovelink.common.dal.entity.dto.heartbeat;

import lombok.Data;

@Data
public class HeartBeatDto {
}
