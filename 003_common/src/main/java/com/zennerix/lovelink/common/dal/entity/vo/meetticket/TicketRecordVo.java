package com.zennerix.lovelink.common.dal.entity.vo.meetticket;

import lombok.Data;

import java.time.LocalDateTime;

@Data
public class TicketRecordVo {

    private Long id;
    private Integer amount;
    private Integer category;
    private String extJson;
    private Long connectId;
    private LocalDateTime createTime;
}
