/*
 * Carries extra text and time details for a user's ticket record, such as the card title and
 * description, expiry, a meet invitation, and return and read marks. Lombok generates the
 * accessors, equality and toString.
 */
package com.zennerix.lovelink.common.dal.entity;

import lombok.Data;
import lombok.experimental.Accessors;

import java.time.LocalDateTime;

/**
 * Chained accessors make each setter return this. vipExpireTime is plain text, unlike the other
 * times.
 */
@Data
@Accessors(chain = true)
public class UserTicketRecordExt {

    /**
     * 卡名
     */
    private String title;

    /**
     * 卡详情的名称
     */
    private String detailTitle;

    /**
     * 卡权益描述
     */
    private String description;

    /**
     * 卡券过期时间
     */
    private LocalDateTime ticketExpireTime;

    /**
     * 卡对应的vip过期时间
     */
    private String vipExpireTime;

    /**
     * 见面约会邀约时间
     */
    private LocalDateTime inviteTime;

    /**
     * 退回原因
     */
    private String returnReason;

    /**
     * 退回时间
     */
    private LocalDateTime returnTime;

    /**
     * 见面约会内容
     */
    private String inviteContent;

    /**
     * 备注
     */
    private String remark;

    /**
     * 是否是见面约会接受方
     */
    private Integer isMeetAccept;

    /**
     * 见面约会接受方阅读标识
     */
    private Integer acceptUserReadMark;
}
