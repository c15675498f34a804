/*
 * Describes one successful mutual selection between two users in an activity: the activity and its
 * type, both users' ids and nicknames, and when the match happened.
 */
package com.zennerix.lovelink.common.dal.entity.vo.activity.usermutualselection;

import lombok.Data;

import java.time.LocalDateTime;

/**
 * 活动中用户互选结果vo
 */
@Data
public class ActivityUserMutualSelectionVo {

    private Long activityTypeId;

    private String activityTypeName;

    private Long activityId;

    private String activityName;
    /**
     * 用户A的id
     */
    private Long userIdA;
    /**
     * 用户A的昵称
     */
    private String nicknameA;
    /**
     * 用户B的id
     */
    private Long userIdB;
    /**
     * 用户B的昵称
     */
    private String nicknameB;
    /**
     * 互选成功的时间
     */
    private LocalDateTime selectTime;
}
