/*
 * Gives MeetGroupMessageReadMark rows the inherited MyBatis-Plus IService CRUD methods. The type
 * is marked deprecated, so any use of it draws compiler warnings.
 */
package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.MeetGroupMessageReadMark;

@Deprecated
public interface IMeetGroupMessageReadMarkService extends IService<MeetGroupMessageReadMark> {
}
