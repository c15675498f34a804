/*
 * Declares MapStruct conversions of meet-ticket records into TicketRecordVo, one at a time or as a
 * MyBatis-Plus page, through the shared INSTANCE.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.UserMeetTicketRecord;
import com.zennerix.lovelink.common.dal.entity.vo.meetticket.TicketProductVo;
import com.zennerix.lovelink.common.dal.entity.vo.meetticket.TicketRecordVo;

import org.mapstruct.IterableMapping;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface UserMeetTicketRecordMapping {

    UserMeetTicketRecordMapping INSTANCE = Mappers.getMapper(UserMeetTicketRecordMapping.class);

    @IterableMapping(elementTargetType = TicketProductVo.class)
    Page<TicketRecordVo> toPage(IPage<UserMeetTicketRecord> page);

    /**
     * The page conversion uses this method for each record.
     */
    TicketRecordVo doToVo(UserMeetTicketRecord userMeetTicketRecord);

}
