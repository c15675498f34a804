/*
 * Spring service for AI application records with no methods of its own; its data access comes from
 * MyBatis-Plus ServiceImpl over AiApplicationMapper.
 */
package com.zennerix.lovelink.common.dal.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zennerix.lovelink.common.dal.entity.AiApplication;
import com.zennerix.lovelink.common.dal.mapper.AiApplicationMapper;
import com.zennerix.lovelink.common.dal.service.IAiApplicationService;

import org.springframework.stereotype.Service;

@Service
public class AiApplicationServiceImpl extends ServiceImpl<AiApplicationMapper, AiApplication> implements IAiApplicationService {
}
