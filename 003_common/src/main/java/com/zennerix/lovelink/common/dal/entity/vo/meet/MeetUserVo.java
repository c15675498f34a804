package com.zennerix.lovelink.common.dal.entity.vo.meet;

import java.time.LocalDateTime;

import lombok.Data;

@Data
public class MeetUserVo {

    private Long userId;

    private String userNumber;

    private Integer status;

    private Integer gender;

    private String nickname;

    private String avatar;

    private LocalDateTime vipExpireTime;
}
