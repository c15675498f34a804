/*
 * MyBatis-Plus mapper for MeetGroup that adds queries returning MeetGroupDao by id, as a list or
 * as a single row, plus a per-user count summary.
 */
package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.lovelink.common.dal.entity.MeetGroup;
import com.zennerix.lovelink.common.dal.entity.dao.MeetGroupCountDao;
import com.zennerix.lovelink.common.dal.entity.dao.MeetGroupDao;

import java.io.Serializable;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MeetGroupMapper extends BaseMapper<MeetGroup> {

    MeetGroupDao selectDaoById(Serializable id);
    /**
     * Conditions come from the caller's wrapper, bound under the MyBatis-Plus name ew.
     */
    List<MeetGroupDao> selectDaoList(@Param("ew") Wrapper<MeetGroup> queryWrapper);

    /**
     * Same wrapper binding as the list query, but returning a single row.
     */
    MeetGroupDao selectDaoOne(@Param("ew") Wrapper<MeetGroup> lambdaQueryWrapper);

    /**
     * Returns a count summary for the given user id.
     */
    MeetGroupCountDao selectMeetGroupCount(@Param("userId") Long userId);
}
