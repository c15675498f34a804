/*
 * Adds visitor handling over UserVisitRecord rows to MyBatis-Plus CRUD. It offers a paged visitor
 * list driven by a VisitorQueryDto, and clears a user's unread state with a UserClearUnReadDto.
 */
package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.UserVisitRecord;
import com.zennerix.lovelink.common.dal.entity.dto.heartbeat.UserClearUnReadDto;
import com.zennerix.lovelink.common.dal.entity.dto.visit.VisitorQueryDto;
import com.zennerix.lovelink.common.dal.entity.vo.visit.UserVisitorListVo;

public interface IUserVisitRecordService extends IService<UserVisitRecord> {

    IPage<UserVisitorListVo> visitorList(VisitorQueryDto queryDto);

    void clearUnread(Long userId, UserClearUnReadDto dto);
}
