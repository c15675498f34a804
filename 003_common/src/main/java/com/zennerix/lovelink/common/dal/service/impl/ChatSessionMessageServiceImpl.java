/*
 * Spring service for chat session messages; it declares no members, so every query and write comes
 * from MyBatis-Plus ServiceImpl over ChatSessionMessageMapper.
 */
package com.zennerix.lovelink.common.dal.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zennerix.lovelink.common.dal.entity.ChatSessionMessage;
import com.zennerix.lovelink.common.dal.mapper.ChatSessionMessageMapper;
import com.zennerix.lovelink.common.dal.service.IChatSessionMessageService;

import org.springframework.stereotype.Service;

@Service
public class ChatSessionMessageServiceImpl extends ServiceImpl<ChatSessionMessageMapper, ChatSessionMessage> implements IChatSessionMessageService {
}
