package com.zennerix.lovelink.common.dal.entity.dao.activity;

import lombok.Data;

@Data
public class ActivityUserDao {

    private Long userId;
    private String userNumber;
    private String avatar;
    private String nickname;
    private Integer age;
    private String job;
    private Integer height;
}
