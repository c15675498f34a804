/*
 * Holds one meet record between an inviting user and an accepting user, with both users' profiles
 * and the latest message attached, as returned by queries. The helper methods compare a caller's
 * user ID with inviteUserId to decide which side of the meet the caller is on. Any ID that does
 * not equal inviteUserId is treated as the accepting side.
 */
package com.zennerix.lovelink.common.dal.entity.vo.meet;

import com.google.common.collect.Lists;
import lombok.Data;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Objects;

/**
 * Lombok generates the getters and setters, including getMeetInviteUserResult and
 * getMeetAcceptUserResult used below.
 */
@Data
public class MeetGroupQueryVo {
    /**
     * 见面ID
     */
    private Long id;

    /**
     * 发起人用户ID
     */
    private Long inviteUserId;

    /**
     * 接受人用户ID
     */
    private Long acceptUserId;

    /**
     * 邀请语
     */
    private String inviteMessage;

    /**
     * 发起人消息阅读标记
     */
    private Integer inviteUserReadMark;

    /**
     * 接受人消息阅读标记
     */
    private Integer acceptUserReadMark;

    /**
     * 见面群组状态
     */
    private Integer groupStatus;

    /**
     * 拒绝邀请原因
     */
    private String rejectMeetReason;

    /**
     * 见面需要交换的票券数量
     */
    private Integer meetNeedTicketCount;

    /**
     * 发起人邀请见面需要的票券数量
     */
    private Integer meetInviteNeedTicketCount;

    /**
     * 接受人需要的票券数量
     */
    private Integer meetAcceptNeedTicketCount;

    /**
     * 发起人邀请见面的时候实际使用了多少门票
     */
    private Integer meetInviteUseTicketCount;

    /**
     * 接受人实际使用了多少门票
     */
    private Integer meetAcceptUseTicketCount;

    /**
     * 选择见面地点的用户ID
     */
    private Long meetSelectAddressUserId;

    /**
     * 见面状态
     */
    private Integer meetStatus;

    /**
     * 见面地点
     */
    private String meetAddress;

    /**
     * 时间列表，逗号分隔
     */
    private String meetExceptTimes;

    /**
     * 见面日期
     */
    private String meetTime;

    /**
     * 约见开始时间
     */
    private LocalDateTime meetTimeStart;

    /**
     * 约见结束时间
     */
    private LocalDateTime meetTimeEnd;

    /**
     * 发起人反馈的见面结果
     */
    private Integer meetInviteUserResult;

    /**
     * 发起人反馈的见面结果描述
     */
    private String meetInviteUserResultDesc;

    /**
     * 接受人反馈的见面结果
     */
    private Integer meetAcceptUserResult;

    /**
     * 接受人反馈的见面结果描述
     */
    private String meetAcceptUserResultDesc;

    /**
     * 邀约过期时间
     */
    private LocalDateTime inviteExpireTime;

    /**
     * 创建时间
     */
    private LocalDateTime createTime;

    /**
     * 最后修改时间
     */
    private LocalDateTime modifyTime;

    /**
     * 发起人信息
     */
    private MeetUserVo inviteUserVo;

    /**
     * 接受人信息
     */
    private MeetUserVo acceptUserVo;

    /**
     * 最后一条消息内容
     */
    private String lastMessageContent;

    /**
     * 最后一条消息的时间
     */
    private LocalDateTime lastMessageTime;

    /**
     * Returns null rather than an empty list when the field is unset; otherwise a mutable list,
     * e.g. "a,b" gives [a, b], and since String.split drops trailing empty pieces "a,b," also
     * gives [a, b].
     */
    public List<String> splitMeetExceptTimes() {
        if (meetExceptTimes == null) {
            return null;
        }
        return Lists.newArrayList(meetExceptTimes.split(","));
    }

    /**
     * Objects.equals lets a null inviteUserId match a null myUserId, which then returns
     * acceptUserVo; an ID belonging to neither user falls through to inviteUserVo.
     */
    public MeetUserVo getTA(Long myUserId) {
        if (Objects.equals(inviteUserId, myUserId)) {
            // 发起人是我，接收人是TA
            return acceptUserVo;
        }
        // TA是发起人
        return inviteUserVo;
    }

    /**
     * Returns the caller's own feedback, not the other party's, using the same inviter test as
     * getTA, so any non-inviter ID gets the accepting user's result.
     */
    public Integer getMeetResult(Long myUserId) {
        if (Objects.equals(inviteUserId, myUserId)) {
            // 发起人是我
            return getMeetInviteUserResult();
        }
        return getMeetAcceptUserResult();
    }
}
