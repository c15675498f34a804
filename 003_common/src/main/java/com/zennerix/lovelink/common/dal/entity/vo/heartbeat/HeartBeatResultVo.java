package com.zennerix.lovelink.common.dal.entity.vo.heartbeat;

import lombok.Data;

@Data
public class HeartBeatResultVo {
}
