/*
 * Adds one query to the inherited MyBatis-Plus CRUD for ChatSession.
 */
package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.ChatSession;
import com.zennerix.lovelink.common.dal.entity.dao.ChatSessionDao;

import java.util.List;

/**
 * <p>
 * AI会话表 服务类
 * </p>
 *
 */
public interface IChatSessionService extends IService<ChatSession> {

    /**
     * Filters with a ChatSession query wrapper but returns ChatSessionDao rows rather than
     * entities.
     */
    List<ChatSessionDao> listDao(Wrapper<ChatSession> queryWrapper);
}
