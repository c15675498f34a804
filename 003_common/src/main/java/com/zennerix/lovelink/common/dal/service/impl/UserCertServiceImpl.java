/*
 * Data-access service for UserCert rows over UserCertMapper. Its per-user lookup returns all of a
 * user's certification rows, which UserServiceImpl.getCompositeById places into the user
 * composite.
 */
package com.zennerix.lovelink.common.dal.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zennerix.lovelink.common.dal.entity.UserCert;
import com.zennerix.lovelink.common.dal.mapper.UserCertMapper;
import com.zennerix.lovelink.common.dal.service.IUserCertService;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class UserCertServiceImpl extends ServiceImpl<UserCertMapper, UserCert> implements IUserCertService {

    @Override
    public void cert(UserCert userCert) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void updateCertByApi(UserCert userCert) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<UserCert> getListByUserId(Long userId) {
        // Unlike the single-row lookups in the sibling services, this returns every row for the
        // user. A user with no certifications gets an empty list rather than null, so callers can
        // iterate without a null check.
        return list(new LambdaQueryWrapper<UserCert>().eq(UserCert::getUserId, userId));
    }

    @Override
    public List<UserCert> getListNewByUserId(Long userId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public UserCert getOneByUserIdAndType(Long userId, Integer type) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void check(Long userId, Integer type) {
        throw new UnsupportedOperationException();
    }
}
