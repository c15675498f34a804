package com.zennerix.lovelink.common.dal.entity.dto.meetticket;

public class TicketOperateDto {
}
