/*
 * Declares the mutual-selection workflow for an activity on top of the inherited MyBatis-Plus CRUD
 * for ActivityUserMutualSelection: listing participants and statistics from a query dto, reading
 * selection results, checking and claiming a free re-registration, generating results, checking
 * existence per user, and removing a participant. Five of its eight declared methods take the
 * current user as a UserBasicInfo.
 */
package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.ActivityUserMutualSelection;
import com.zennerix.lovelink.common.dal.entity.User;
import com.zennerix.lovelink.common.dal.entity.UserBasicInfo;
import com.zennerix.lovelink.common.dal.entity.dto.activity.usermutualselection.ActivityMutualSelectionQueryDto;
import com.zennerix.lovelink.common.dal.entity.vo.activity.usermutualselection.ActivityUserSelectionResultVo;
import com.zennerix.lovelink.common.dal.entity.vo.activity.usermutualselection.ActivityUserSelectionStatisticsVo;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserCompositeSimpleVo;

import java.util.List;

/**
 * <p>
 * 活动双选参与人员表 服务类
 * </p>
 *
 */
public interface IActivityUserMutualSelectionService extends IService<ActivityUserMutualSelection> {

    /**
     * 查询参与人员列表
     * @param queryDto 查询条件
     * @return 参与人员列表
     */
    List<UserCompositeSimpleVo> userList(ActivityMutualSelectionQueryDto queryDto, UserBasicInfo currentUser);
    
    /**
     * Takes the current user twice, as a UserBasicInfo and as a User, and returns
     * ActivityUserSelectionResultVo items, the same type
     * ActivityUserMutualSelectionMapping.toVoList builds from ActivityUserSelection records.
     */
    List<ActivityUserSelectionResultVo> selectResult(Long activityId, UserBasicInfo currentUser, User currentBasicUser);

    /**
     * 是否可以免费重新报名
     * @param activityId
     * @return
     */
    Boolean canFreeRegister(Long activityId, UserBasicInfo currentUser);

    /**
     * 领取免费重新报名事件
     * @param activityId
     */
    void receiveFreeRegister(Long activityId, UserBasicInfo currentUser);

    /**
     * 生成双选结果
     * @param id
     */
    void generateMutualSelectResult(Long id);

    /**
     * 获取该用户是否有双选
     * @param activityId
     * @param currentUserId
     * @return
     */
    boolean exists(Long activityId, Long currentUserId);

    /**
     * 删除参与人员
     * @param activityId
     * @param id
     */
    void deleteUserMutualSelection(Long activityId, Integer id);


    /**
     * 统计新增人数和取消人数
     * @param queryDto
     * @param currentUser
     * @return
     */
    ActivityUserSelectionStatisticsVo statistics(ActivityMutualSelectionQueryDto queryDto, UserBasicInfo currentUser);
}
