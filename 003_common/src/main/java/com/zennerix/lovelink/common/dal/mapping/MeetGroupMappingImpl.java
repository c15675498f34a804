/*
 * Converts meet-group rows and their chat messages into query view objects by copying each field
 * through its setter. toVo takes the plain MeetGroup entity. toVoByDao takes a MeetGroupDao, which
 * also carries the last message content and time and the inviting and accepting users' nested
 * views. The list and page methods pass each element to the single-item converters, so a field
 * added there also reaches lists and pages. Every method returns null for a null argument instead
 * of throwing.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.MeetGroup;
import com.zennerix.lovelink.common.dal.entity.MeetGroupMessage;
import com.zennerix.lovelink.common.dal.entity.User;
import com.zennerix.lovelink.common.dal.entity.UserBasicInfo;
import com.zennerix.lovelink.common.dal.entity.dao.MeetGroupDao;
import com.zennerix.lovelink.common.dal.entity.vo.meet.MeetGroupMessageQueryVo;
import com.zennerix.lovelink.common.dal.entity.vo.meet.MeetGroupQueryVo;
import com.zennerix.lovelink.common.dal.entity.vo.meet.MeetUserVo;

import java.util.ArrayList;
import java.util.List;

/**
 * The class declares no fields, so calls share no state and one instance can serve any number of
 * callers.
 */
public class MeetGroupMappingImpl implements MeetGroupMapping {

    @Override
    public MeetGroupQueryVo toVo(MeetGroup meetGroup) {
        if ( meetGroup == null ) {
            return null;
        }

        MeetGroupQueryVo meetGroupQueryVo = new MeetGroupQueryVo();

        meetGroupQueryVo.setId( meetGroup.getId() );
        meetGroupQueryVo.setInviteUserId( meetGroup.getInviteUserId() );
        meetGroupQueryVo.setAcceptUserId( meetGroup.getAcceptUserId() );
        meetGroupQueryVo.setInviteMessage( meetGroup.getInviteMessage() );
        meetGroupQueryVo.setInviteUserReadMark( meetGroup.getInviteUserReadMark() );
        meetGroupQueryVo.setAcceptUserReadMark( meetGroup.getAcceptUserReadMark() );
        meetGroupQueryVo.setGroupStatus( meetGroup.getGroupStatus() );
        meetGroupQueryVo.setRejectMeetReason( meetGroup.getRejectMeetReason() );
        meetGroupQueryVo.setMeetNeedTicketCount( meetGroup.getMeetNeedTicketCount() );
        meetGroupQueryVo.setMeetInviteNeedTicketCount( meetGroup.getMeetInviteNeedTicketCount() );
        meetGroupQueryVo.setMeetAcceptNeedTicketCount( meetGroup.getMeetAcceptNeedTicketCount() );
        meetGroupQueryVo.setMeetInviteUseTicketCount( meetGroup.getMeetInviteUseTicketCount() );
        meetGroupQueryVo.setMeetAcceptUseTicketCount( meetGroup.getMeetAcceptUseTicketCount() );
        meetGroupQueryVo.setMeetSelectAddressUserId( meetGroup.getMeetSelectAddressUserId() );
        meetGroupQueryVo.setMeetStatus( meetGroup.getMeetStatus() );
        meetGroupQueryVo.setMeetAddress( meetGroup.getMeetAddress() );
        meetGroupQueryVo.setMeetExceptTimes( meetGroup.getMeetExceptTimes() );
        meetGroupQueryVo.setMeetTime( meetGroup.getMeetTime() );
        meetGroupQueryVo.setMeetTimeStart( meetGroup.getMeetTimeStart() );
        meetGroupQueryVo.setMeetTimeEnd( meetGroup.getMeetTimeEnd() );
        meetGroupQueryVo.setMeetInviteUserResult( meetGroup.getMeetInviteUserResult() );
        meetGroupQueryVo.setMeetInviteUserResultDesc( meetGroup.getMeetInviteUserResultDesc() );
        meetGroupQueryVo.setMeetAcceptUserResult( meetGroup.getMeetAcceptUserResult() );
        meetGroupQueryVo.setMeetAcceptUserResultDesc( meetGroup.getMeetAcceptUserResultDesc() );
        meetGroupQueryVo.setInviteExpireTime( meetGroup.getInviteExpireTime() );
        meetGroupQueryVo.setCreateTime( meetGroup.getCreateTime() );
        meetGroupQueryVo.setModifyTime( meetGroup.getModifyTime() );

        return meetGroupQueryVo;
    }

    @Override
    public MeetGroupQueryVo toVoByDao(MeetGroupDao meetGroupDao) {
        if ( meetGroupDao == null ) {
            return null;
        }

        MeetGroupQueryVo meetGroupQueryVo = new MeetGroupQueryVo();

        meetGroupQueryVo.setId( meetGroupDao.getId() );
        meetGroupQueryVo.setInviteUserId( meetGroupDao.getInviteUserId() );
        meetGroupQueryVo.setAcceptUserId( meetGroupDao.getAcceptUserId() );
        meetGroupQueryVo.setInviteMessage( meetGroupDao.getInviteMessage() );
        meetGroupQueryVo.setInviteUserReadMark( meetGroupDao.getInviteUserReadMark() );
        meetGroupQueryVo.setAcceptUserReadMark( meetGroupDao.getAcceptUserReadMark() );
        meetGroupQueryVo.setGroupStatus( meetGroupDao.getGroupStatus() );
        meetGroupQueryVo.setRejectMeetReason( meetGroupDao.getRejectMeetReason() );
        meetGroupQueryVo.setMeetNeedTicketCount( meetGroupDao.getMeetNeedTicketCount() );
        meetGroupQueryVo.setMeetInviteNeedTicketCount( meetGroupDao.getMeetInviteNeedTicketCount() );
        meetGroupQueryVo.setMeetAcceptNeedTicketCount( meetGroupDao.getMeetAcceptNeedTicketCount() );
        meetGroupQueryVo.setMeetInviteUseTicketCount( meetGroupDao.getMeetInviteUseTicketCount() );
        meetGroupQueryVo.setMeetAcceptUseTicketCount( meetGroupDao.getMeetAcceptUseTicketCount() );
        meetGroupQueryVo.setMeetSelectAddressUserId( meetGroupDao.getMeetSelectAddressUserId() );
        meetGroupQueryVo.setMeetStatus( meetGroupDao.getMeetStatus() );
        meetGroupQueryVo.setMeetAddress( meetGroupDao.getMeetAddress() );
        meetGroupQueryVo.setMeetExceptTimes( meetGroupDao.getMeetExceptTimes() );
        meetGroupQueryVo.setMeetTime( meetGroupDao.getMeetTime() );
        meetGroupQueryVo.setMeetTimeStart( meetGroupDao.getMeetTimeStart() );
        meetGroupQueryVo.setMeetTimeEnd( meetGroupDao.getMeetTimeEnd() );
        meetGroupQueryVo.setMeetInviteUserResult( meetGroupDao.getMeetInviteUserResult() );
        meetGroupQueryVo.setMeetInviteUserResultDesc( meetGroupDao.getMeetInviteUserResultDesc() );
        meetGroupQueryVo.setMeetAcceptUserResult( meetGroupDao.getMeetAcceptUserResult() );
        meetGroupQueryVo.setMeetAcceptUserResultDesc( meetGroupDao.getMeetAcceptUserResultDesc() );
        meetGroupQueryVo.setInviteExpireTime( meetGroupDao.getInviteExpireTime() );
        meetGroupQueryVo.setCreateTime( meetGroupDao.getCreateTime() );
        meetGroupQueryVo.setModifyTime( meetGroupDao.getModifyTime() );
        meetGroupQueryVo.setLastMessageContent( meetGroupDao.getLastMessageContent() );
        meetGroupQueryVo.setLastMessageTime( meetGroupDao.getLastMessageTime() );
        // This class declares neither mapInviteUserVo nor mapAcceptUserVo, so both calls resolve
        // to methods inherited from MeetGroupMapping and receive the whole DAO row.
        meetGroupQueryVo.setInviteUserVo( mapInviteUserVo(meetGroupDao) );
        meetGroupQueryVo.setAcceptUserVo( mapAcceptUserVo(meetGroupDao) );

        return meetGroupQueryVo;
    }

    @Override
    public List<MeetGroupQueryVo> toVoListByDao(List<MeetGroupDao> meetGroupDaoList) {
        if ( meetGroupDaoList == null ) {
            return null;
        }

        List<MeetGroupQueryVo> list = new ArrayList<MeetGroupQueryVo>( meetGroupDaoList.size() );
        for ( MeetGroupDao meetGroupDao : meetGroupDaoList ) {
            list.add( toVoByDao( meetGroupDao ) );
        }

        return list;
    }

    @Override
    public MeetUserVo mergeUserAndBasicInfo(User user, UserBasicInfo userBasicInfo) {
        if ( user == null && userBasicInfo == null ) {
            return null;
        }

        MeetUserVo meetUserVo = new MeetUserVo();

        if ( user != null ) {
            meetUserVo.setUserNumber( user.getUserNumber() );
            meetUserVo.setStatus( user.getStatus() );
        }
        if ( userBasicInfo != null ) {
            meetUserVo.setUserId( userBasicInfo.getUserId() );
            meetUserVo.setGender( userBasicInfo.getGender() );
            meetUserVo.setNickname( userBasicInfo.getNickname() );
            meetUserVo.setAvatar( userBasicInfo.getAvatar() );
            meetUserVo.setVipExpireTime( userBasicInfo.getVipExpireTime() );
        }

        return meetUserVo;
    }

    @Override
    public MeetGroupMessageQueryVo toMessageVo(MeetGroupMessage meetGroupMessage) {
        if ( meetGroupMessage == null ) {
            return null;
        }

        MeetGroupMessageQueryVo meetGroupMessageQueryVo = new MeetGroupMessageQueryVo();

        meetGroupMessageQueryVo.setId( meetGroupMessage.getId() );
        meetGroupMessageQueryVo.setMeetGroupId( meetGroupMessage.getMeetGroupId() );
        meetGroupMessageQueryVo.setRole( meetGroupMessage.getRole() );
        meetGroupMessageQueryVo.setUserId( meetGroupMessage.getUserId() );
        meetGroupMessageQueryVo.setContentType( meetGroupMessage.getContentType() );
        meetGroupMessageQueryVo.setContent( meetGroupMessage.getContent() );
        meetGroupMessageQueryVo.setCreateTime( meetGroupMessage.getCreateTime() );

        return meetGroupMessageQueryVo;
    }

    @Override
    public List<MeetGroupMessageQueryVo> toMessageVoList(List<MeetGroupMessage> meetGroupMessageList) {
        if ( meetGroupMessageList == null ) {
            return null;
        }

        List<MeetGroupMessageQueryVo> list = new ArrayList<MeetGroupMessageQueryVo>( meetGroupMessageList.size() );
        for ( MeetGroupMessage meetGroupMessage : meetGroupMessageList ) {
            list.add( toMessageVo( meetGroupMessage ) );
        }

        return list;
    }

    @Override
    public Page<MeetGroupMessageQueryVo> toMessageVoPage(IPage<MeetGroupMessage> page) {
        if ( page == null ) {
            return null;
        }

        Page<MeetGroupMessageQueryVo> page1 = new Page<MeetGroupMessageQueryVo>();

        page1.setPages( page.getPages() );
        page1.setRecords( toMessageVoList( page.getRecords() ) );
        page1.setTotal( page.getTotal() );
        page1.setSize( page.getSize() );
        page1.setCurrent( page.getCurrent() );
        page1.setSearchCount( page.isSearchCount() );
        page1.setHitCount( page.isHitCount() );

        return page1;
    }
}
