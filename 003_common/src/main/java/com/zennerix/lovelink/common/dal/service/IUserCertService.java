/*
 * Adds UserCert operations to MyBatis-Plus CRUD. These are cert and API-driven updates, two
 * per-user listings, a lookup by user id and Integer type, and a check on that same pair.
 */
package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.UserCert;

import java.util.List;

public interface IUserCertService extends IService<UserCert> {

    void cert(UserCert userCert);

    void updateCertByApi(UserCert userCert);

    List<UserCert> getListByUserId(Long userId);

    List<UserCert> getListNewByUserId(Long userId);

    UserCert getOneByUserIdAndType(Long userId, Integer type);

    void check(Long userId, Integer type);
}
