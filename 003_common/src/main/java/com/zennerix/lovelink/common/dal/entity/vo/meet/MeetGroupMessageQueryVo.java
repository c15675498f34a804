package com.zennerix.lovelink.common.dal.entity.vo.meet;

import java.time.LocalDateTime;

import lombok.Data;

@Data
public class MeetGroupMessageQueryVo {

    private Long id;

    private Long meetGroupId;

    private Integer role;

    private Long userId;

    private Integer contentType;

    private String content;

    private LocalDateTime createTime;
}
