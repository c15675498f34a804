/*
 * Spring service for PushTask rows with nothing of its own: every operation is the generic
 * MyBatis-Plus ServiceImpl CRUD, run through PushTaskMapper.
 */
package com.zennerix.lovelink.common.dal.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zennerix.lovelink.common.dal.entity.PushTask;
import com.zennerix.lovelink.common.dal.mapper.PushTaskMapper;
import com.zennerix.lovelink.common.dal.service.IPushTaskService;

import org.springframework.stereotype.Service;

@Service
public class PushTaskServiceImpl extends ServiceImpl<PushTaskMapper, PushTask> implements IPushTaskService {
}
