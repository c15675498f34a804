/*
 * Data-access service for ChatSession rows. It inherits MyBatis-Plus CRUD over ChatSessionMapper
 * and adds one query that returns ChatSessionDao projections.
 */
package com.zennerix.lovelink.common.dal.service.impl;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zennerix.lovelink.common.dal.entity.ChatSession;
import com.zennerix.lovelink.common.dal.entity.dao.ChatSessionDao;
import com.zennerix.lovelink.common.dal.mapper.ChatSessionMapper;
import com.zennerix.lovelink.common.dal.service.IChatSessionService;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class ChatSessionServiceImpl extends ServiceImpl<ChatSessionMapper, ChatSession> implements IChatSessionService {

    @Override
    public List<ChatSessionDao> listDao(Wrapper<ChatSession> queryWrapper) {
        // The caller's wrapper goes straight to the mapper's selectDaoList, so the caller decides
        // the filter and ordering, and the mapper decides what fills each ChatSessionDao.
        return baseMapper.selectDaoList(queryWrapper);
    }
}
