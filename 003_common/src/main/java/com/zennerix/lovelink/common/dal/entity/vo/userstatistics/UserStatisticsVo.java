package com.zennerix.lovelink.common.dal.entity.vo.userstatistics;

public class UserStatisticsVo {
}
