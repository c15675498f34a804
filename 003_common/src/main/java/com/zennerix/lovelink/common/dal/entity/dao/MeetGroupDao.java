/*
 * Extends MeetGroup, so each result keeps every meet_group column. Through callSuper, equals and
 * hashCode also compare the parent's fields, so two results that differ only in group columns are
 * unequal.
 */
package com.zennerix.lovelink.common.dal.entity.dao;

import com.zennerix.lovelink.common.dal.entity.MeetGroup;
import com.zennerix.lovelink.common.dal.entity.User;
import com.zennerix.lovelink.common.dal.entity.UserBasicInfo;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/** A meet_group row with both users and the last message joined in. */
@Data
@EqualsAndHashCode(callSuper = true)
public class MeetGroupDao extends MeetGroup {

    private String lastMessageContent;

    private LocalDateTime lastMessageTime;

    private User inviteUser;

    private UserBasicInfo inviteUserBasicInfo;

    private User acceptUser;

    private UserBasicInfo acceptUserBasicInfo;
}
