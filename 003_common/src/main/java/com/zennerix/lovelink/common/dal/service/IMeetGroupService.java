/*
 * Adds MeetGroupDao lookups to the inherited MyBatis-Plus MeetGroup CRUD methods. getDaoById,
 * listDao and getDaoOne take the same arguments as IService's getById, list and getOne, but they
 * return the DAO type.
 */
package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.MeetGroup;
import com.zennerix.lovelink.common.dal.entity.dao.MeetGroupDao;

import java.io.Serializable;
import java.util.List;

public interface IMeetGroupService extends IService<MeetGroup> {

    MeetGroupDao getDaoById(Serializable id);

    List<MeetGroupDao> listDao(Wrapper<MeetGroup> queryWrapper);

    MeetGroupDao getDaoOne(Wrapper<MeetGroup> queryWrapper);

    List<MeetGroup> queryAll(Long userId);
}
