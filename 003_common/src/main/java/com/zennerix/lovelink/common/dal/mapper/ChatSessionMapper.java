/*
 * MyBatis-Plus mapper for ChatSession that adds a wrapper-driven query returning ChatSessionDao
 * rows.
 */
package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.lovelink.common.dal.entity.ChatSession;
import com.zennerix.lovelink.common.dal.entity.dao.ChatSessionDao;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ChatSessionMapper extends BaseMapper<ChatSession> {

    /**
     * The wrapper is bound as ew, the name MyBatis-Plus uses for query wrappers, so the caller's
     * conditions reach the statement.
     */
    List<ChatSessionDao> selectDaoList(@Param("ew") Wrapper<ChatSession> queryWrapper);
}
