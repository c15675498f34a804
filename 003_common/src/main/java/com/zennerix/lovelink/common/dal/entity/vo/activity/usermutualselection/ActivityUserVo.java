package com.zennerix.lovelink.common.dal.entity.vo.activity.usermutualselection;

import lombok.Data;

@Data
public class ActivityUserVo {

    private Long userId;
    private String userNumber;
    private String avatar;
    private String nickname;
    private Integer age;
    private String job;
    private Integer height;
}
