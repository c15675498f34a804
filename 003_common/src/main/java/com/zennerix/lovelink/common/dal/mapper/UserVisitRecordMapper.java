/*
 * MyBatis-Plus mapper for visitor records: BaseMapper supplies generic CRUD, and the extra
 * statements here are bound to their SQL by method name, with each argument reachable under its
 * @Param name.
 */
package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.lovelink.common.dal.entity.UserVisitRecord;
import com.zennerix.lovelink.common.dal.entity.dao.visit.UserVisitCountDao;
import com.zennerix.lovelink.common.dal.entity.dao.visit.UserVisitorListDao;
import com.zennerix.lovelink.common.dal.entity.dto.visit.VisitorQueryDto;

import java.time.LocalDateTime;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 访客记录表 Mapper 接口
 * </p>
 *
 */
public interface UserVisitRecordMapper extends BaseMapper<UserVisitRecord> {

    /**
     * Takes a record id and a timestamp; if the bound statement is an update, MyBatis returns the
     * affected row count, so 0 means no row had that id.
     */
    Integer updateVisitCountAndTime(@Param("id") Long id, @Param("time") LocalDateTime time);

    /**
     * Takes the same VisitorQueryDto as visitorList, so the two can give one filter's total and
     * one page of it.
     */
    Integer countVisitorList(@Param("dto") VisitorQueryDto dto);

    /**
     * offset and size window the result; for example offset 20 with size 10 asks for the third
     * page of ten.
     */
    List<UserVisitorListDao> visitorList(@Param("dto") VisitorQueryDto dto, @Param("offset") Integer offset, @Param("size") Integer size);

    /**
     * 查询用户访客数量
     * @param userId 用户ID
     * @return DAO
     */
    UserVisitCountDao selectUserVisitCount(@Param("userId") Long userId);
}
