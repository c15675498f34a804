package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.AiExample;

/**
 * <p>
 * ai-聊天范例 服务类
 * </p>
 *
 */
public interface IAiExampleService extends IService<AiExample> {

}
