/*
 * Manages UserMeetTicket rows on top of MyBatis-Plus CRUD. Tickets are recharged, given, used and
 * returned through operation DTOs. It also lists available tickets and reports a user's remaining
 * amount as an int.
 */
package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.UserMeetTicket;
import com.zennerix.lovelink.common.dal.entity.dto.meetticket.ReturnTicketOperateDto;
import com.zennerix.lovelink.common.dal.entity.dto.meetticket.TicketFinishGiveOperateDto;
import com.zennerix.lovelink.common.dal.entity.dto.meetticket.TicketOperateDto;

import java.util.List;

public interface IUserMeetTicketService extends IService<UserMeetTicket> {

    /**
     * 充值见面券
     *
     * @param ticketOperateDto TicketOperateDto
     */
    void rechargeTicket(TicketOperateDto ticketOperateDto);

    void giveTicket(TicketFinishGiveOperateDto finishGiveOperateDto);

    /**
     * Of the four operations, this is the only one that returns a value, a List of Long; the
     * others return void.
     */
    List<Long> useTicket(TicketOperateDto ticketOperateDto);

    void returnTicket(ReturnTicketOperateDto returnTicketOperateDto);

    List<UserMeetTicket> listAvailableTicket(Long userId);

    int getUserRemainAmount(Long userId);

}
