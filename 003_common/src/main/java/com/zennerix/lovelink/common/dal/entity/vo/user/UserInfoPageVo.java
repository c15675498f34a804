package com.zennerix.lovelink.common.dal.entity.vo.user;

import lombok.Data;

@Data
public class UserInfoPageVo {
}
