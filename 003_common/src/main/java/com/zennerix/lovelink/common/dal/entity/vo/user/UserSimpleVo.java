package com.zennerix.lovelink.common.dal.entity.vo.user;

import lombok.Data;

@Data
public class UserSimpleVo {

    private String userNumber;

    private Long uniUserId;
}
