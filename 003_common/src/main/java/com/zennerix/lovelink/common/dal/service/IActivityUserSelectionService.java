package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.ActivityUserSelection;
import com.zennerix.lovelink.common.dal.entity.UserBasicInfo;
import com.zennerix.lovelink.common.dal.entity.dto.activity.userselection.ActivityUserSelectionDto;
import com.zennerix.lovelink.common.dal.entity.vo.activity.userselection.ActivityUserSelectionVo;

import java.util.List;

/**
 * <p>
 * 活动指定报名人员 服务类
 * </p>
 *
 */
public interface IActivityUserSelectionService extends IService<ActivityUserSelection> {

    /**
     * 保存指定报名人员
     *
     * @param userSelectionDto uid
     */
    void save(ActivityUserSelectionDto userSelectionDto, UserBasicInfo currentUser);

    /**
     * 取消指定报名人员
     *
     * @param activityId 活动ID
     * @param dto        查询条件
     */
    void deleteByActivityIdAndSelectedUserId(Long activityId, ActivityUserSelectionDto dto);

    /**
     * 查询活动指定报名人员
     *
     * @param activityId 活动ID
     * @param userId     用户ID 为空时查询所有 非空时查询出某用户的追人清单
     * @return 活动指定报名人员
     */
    List<ActivityUserSelectionVo> list(Long activityId, Long userId);
}
