/*
 * Declares the heart-beat operations: two paged list queries driven by a HeartBeatQueryDto, a
 * swipe action by the current user, and unread bookkeeping keyed by user id through count, read
 * and clear calls.
 */
package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.zennerix.lovelink.common.dal.entity.UserBasicInfo;
import com.zennerix.lovelink.common.dal.entity.dto.heartbeat.HeartBeatDto;
import com.zennerix.lovelink.common.dal.entity.dto.heartbeat.HeartBeatQueryDto;
import com.zennerix.lovelink.common.dal.entity.dto.heartbeat.HeartBeatReadDto;
import com.zennerix.lovelink.common.dal.entity.dto.heartbeat.UserClearUnReadDto;
import com.zennerix.lovelink.common.dal.entity.vo.heartbeat.HeartBeatListVo;
import com.zennerix.lovelink.common.dal.entity.vo.heartbeat.HeartBeatResultVo;
import com.zennerix.lovelink.common.dal.entity.vo.heartbeat.HeartBeatUnreadCountVo;

public interface HeartBeatService {
    IPage<HeartBeatListVo> queryMyHeartBeatList(HeartBeatQueryDto heartBeatQueryDto);

    IPage<HeartBeatListVo> queryHeartBeatMeList(HeartBeatQueryDto heartBeatQueryDto);

    /**
     * Takes the acting user as a full UserBasicInfo rather than an id and returns its outcome as a
     * HeartBeatResultVo.
     */
    HeartBeatResultVo swipe(UserBasicInfo currentUser, HeartBeatDto heartBeat);


    Integer unReadCount(Long userId);

    void read(Long userId, HeartBeatReadDto readDto);

    /**
     * Returns a HeartBeatUnreadCountVo, unlike unReadCount, which gives a single Integer.
     */
    HeartBeatUnreadCountVo countUnread(Long userId);

    void clearUnread(Long userId, UserClearUnReadDto clearUnReadDto);
}
