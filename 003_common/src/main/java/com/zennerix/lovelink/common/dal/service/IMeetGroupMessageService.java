/*
 * Extends the MyBatis-Plus MeetGroupMessage service with queries keyed by user and meet-group ids.
 * They fetch messages past a given message id, count unread messages, and report the highest
 * message id per group.
 */
package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.MeetGroupMessage;
import com.zennerix.lovelink.common.dal.entity.dao.MeetGroupMessageMaxId;
import com.zennerix.lovelink.common.dal.entity.dao.MeetGroupUnreadMessageCountDao;

import java.util.List;

import org.springframework.lang.Nullable;

public interface IMeetGroupMessageService extends IService<MeetGroupMessage> {


    List<MeetGroupMessage> queryNewMessages(Long user, Long maxMessageId);

    @Deprecated
    List<MeetGroupUnreadMessageCountDao> countUnreadOnMessages(Long userId, @Nullable Long[] meetGroupIds);

    int countUnreadOnMeetGroup(Long userId);

    List<MeetGroupMessageMaxId> queryMaxIdOnMeetGroup(Long[] meetGroupIds);


}
