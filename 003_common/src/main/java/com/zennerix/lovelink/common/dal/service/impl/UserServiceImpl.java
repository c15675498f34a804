package com.zennerix.lovelink.common.dal.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zennerix.lovelink.common.dal.entity.User;
import com.zennerix.lovelink.common.dal.entity.UserComposite;
import com.zennerix.lovelink.common.dal.entity.dto.user.UserCompositeDto;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserCompositeVo;
import com.zennerix.lovelink.common.dal.mapper.UserMapper;
import com.zennerix.lovelink.common.dal.service.IUserService;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class UserServiceImpl extends ServiceImpl<UserMapper, User> implements IUserService {

    @Override
    public UserComposite getCompositeById(Long id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public UserComposite getCompositeByUserNumber(String userNumber) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<UserComposite> getCompositePartByUserIdsFromCache(List<Long> userIds) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Long createUser(User user) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void registerMobile(Long userId, String phoneNumber) {
        throw new UnsupportedOperationException();
    }

    @Override
    public UserCompositeVo getCompositeVoById(Long userId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public UserCompositeVo getCompositeVoByUserNumber(String userNumber) {
        throw new UnsupportedOperationException();
    }

    @Override
    public UserCompositeVo convert(UserComposite userComposite) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<UserCompositeVo> convert(List<UserComposite> userComposites) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void updateByCompositeDto(UserCompositeDto userCompositeDto, UserComposite userComposite) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void cancel(UserComposite userComposite, String reason) {
        throw new UnsupportedOperationException();
    }
}
