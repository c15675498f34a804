package com.zennerix.lovelink.common.dal.entity.vo.user;

import java.time.LocalDateTime;

import lombok.Data;

@Data
public class UserVo {

    private Long id;

    private String userNumber;

    private Long uniUserId;

    private String channel;

    private String mobile;

    private Integer status;

    private Integer registerFinished;

    private LocalDateTime createTime;

    private LocalDateTime modifyTime;
}
