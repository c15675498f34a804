/*
 * Adds UserTag tree lookups under an Integer root id, either as a child list or as one root
 * UserTagVo. It also adds fetchAll, which maps Long keys to values produced by a caller-supplied
 * Function of UserTag.
 */
package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.UserTag;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserTagVo;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

public interface IUserTagService extends IService<UserTag> {


    List<UserTagVo> listByRootChildren(Integer rootId);

    UserTagVo listByRoot(Integer rootId);

    <U> Map<Long, U> fetchAll(Function<UserTag, U> function);
}
