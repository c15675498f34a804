/*
 * Pairs a user with a target user, each described by id, number, nickname and avatar, plus an
 * integer selectionResult.
 */
package com.zennerix.lovelink.common.dal.entity.vo.activity.usermutualselection;

import lombok.Data;

@Data
public class ActivityUserSelectionResultVo {

    private Long userId;

    private String userNumber;

    private String nickname;

    private String avatar;

    private Long targetUserId;

    private String targetUserNumber;

    private String targetUserNickname;

    private String targetUserAvatar;

    private Integer selectionResult;


}
