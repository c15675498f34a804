/*
 * Spring service for AI event records that adds nothing to the generic CRUD MyBatis-Plus
 * ServiceImpl provides over AiEventMapper.
 */
package com.zennerix.lovelink.common.dal.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zennerix.lovelink.common.dal.entity.AiEvent;
import com.zennerix.lovelink.common.dal.mapper.AiEventMapper;
import com.zennerix.lovelink.common.dal.service.IAiEventService;

import org.springframework.stereotype.Service;

@Service
public class AiEventServiceImpl extends ServiceImpl<AiEventMapper, AiEvent> implements IAiEventService {
}
