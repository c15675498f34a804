/*
 * Turns meet-ticket records into TicketRecordVo views, one at a time or as a whole MyBatis-Plus
 * page. toPage copies the paging figures and hands the records list to
 * userMeetTicketRecordListToTicketRecordVoList. That method calls doToVo for each element, so both
 * paths share one field-copy routine. A null input at any level gives null.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.UserMeetTicketRecord;
import com.zennerix.lovelink.common.dal.entity.vo.meetticket.TicketRecordVo;

import java.util.ArrayList;
import java.util.List;

public class UserMeetTicketRecordMappingImpl implements UserMeetTicketRecordMapping {

    @Override
    public Page<TicketRecordVo> toPage(IPage<UserMeetTicketRecord> page) {
        if ( page == null ) {
            return null;
        }

        // Only the seven values below are carried over, and the records become a new list of view
        // objects. Other page settings keep the new Page's defaults.
        Page<TicketRecordVo> page1 = new Page<TicketRecordVo>();

        page1.setPages( page.getPages() );
        page1.setRecords( userMeetTicketRecordListToTicketRecordVoList( page.getRecords() ) );
        page1.setTotal( page.getTotal() );
        page1.setSize( page.getSize() );
        page1.setCurrent( page.getCurrent() );
        page1.setSearchCount( page.isSearchCount() );
        page1.setHitCount( page.isHitCount() );

        return page1;
    }

    @Override
    public TicketRecordVo doToVo(UserMeetTicketRecord userMeetTicketRecord) {
        if ( userMeetTicketRecord == null ) {
            return null;
        }

        TicketRecordVo ticketRecordVo = new TicketRecordVo();

        // Six fields are copied by name; extJson is passed through unchanged.
        ticketRecordVo.setId( userMeetTicketRecord.getId() );
        ticketRecordVo.setAmount( userMeetTicketRecord.getAmount() );
        ticketRecordVo.setCategory( userMeetTicketRecord.getCategory() );
        ticketRecordVo.setExtJson( userMeetTicketRecord.getExtJson() );
        ticketRecordVo.setConnectId( userMeetTicketRecord.getConnectId() );
        ticketRecordVo.setCreateTime( userMeetTicketRecord.getCreateTime() );

        return ticketRecordVo;
    }

    protected List<TicketRecordVo> userMeetTicketRecordListToTicketRecordVoList(List<UserMeetTicketRecord> list) {
        if ( list == null ) {
            return null;
        }

        // A null element becomes a null entry, so records [a, null] give [voA, null].
        List<TicketRecordVo> list1 = new ArrayList<TicketRecordVo>( list.size() );
        for ( UserMeetTicketRecord userMeetTicketRecord : list ) {
            list1.add( doToVo( userMeetTicketRecord ) );
        }

        return list1;
    }
}
