/*
 * Entity for meet_group: one invitation from an inviting user to an accepting user. It holds
 * per-side read marks, group and meet status, and the tickets each side needs and uses. It also
 * holds the chosen address and time, each side's result, the invite expiry and create and modify
 * times. MeetGroupDao extends it with joined data.
 */
package com.zennerix.lovelink.common.dal.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.experimental.Accessors;

import java.time.LocalDateTime;

@Data
@Accessors(chain = true)
@TableName("meet_group")
public class MeetGroup {

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private Long inviteUserId;

    private Long acceptUserId;

    private String inviteMessage;

    private Integer inviteUserReadMark;

    private Integer acceptUserReadMark;

    private Integer groupStatus;

    private String rejectMeetReason;

    /**
     * Tickets are kept as a total plus needed and used counts for each side. They are Integer, so
     * an unset column reads as null, not 0.
     */
    private Integer meetNeedTicketCount;

    private Integer meetInviteNeedTicketCount;

    private Integer meetAcceptNeedTicketCount;

    private Integer meetInviteUseTicketCount;

    private Integer meetAcceptUseTicketCount;

    private Long meetSelectAddressUserId;

    private Integer meetStatus;

    private String meetAddress;

    private String meetExceptTimes;

    private String meetTime;

    /**
     * The meeting window is held as start and end LocalDateTime values, beside the text field
     * meetTime.
     */
    private LocalDateTime meetTimeStart;

    private LocalDateTime meetTimeEnd;

    private Integer meetInviteUserResult;

    private String meetInviteUserResultDesc;

    private Integer meetAcceptUserResult;

    private String meetAcceptUserResultDesc;

    private LocalDateTime inviteExpireTime;

    private LocalDateTime createTime;

    private LocalDateTime modifyTime;
}
