package com.zennerix.lovelink.common.dal.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zennerix.lovelink.common.dal.entity.UserTag;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserTagVo;
import com.zennerix.lovelink.common.dal.mapper.UserTagMapper;
import com.zennerix.lovelink.common.dal.service.IUserTagService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.springframework.stereotype.Service;

@Service
public class UserTagServiceImpl extends ServiceImpl<UserTagMapper, UserTag> implements IUserTagService {

    @Override
    public List<UserTagVo> listByRootChildren(Integer rootId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public UserTagVo listByRoot(Integer rootId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public <U> Map<Long, U> fetchAll(Function<UserTag, U> function) {
        Map<Long, U> map = new HashMap<>();
        list().forEach(tag -> map.put(tag.getId(), function.apply(tag)));
        return map;
    }
}
