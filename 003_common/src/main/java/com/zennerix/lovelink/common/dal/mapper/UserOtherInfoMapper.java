package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.lovelink.common.dal.entity.UserOtherInfo;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 用户其他信息表 Mapper 接口
 * </p>
 *
 */
public interface UserOtherInfoMapper extends BaseMapper<UserOtherInfo> {

    /**
     * 累加被喜欢数量
     *
     * @param userId
     * @param count
     */
    void incrPassiveLoveCount(@Param("userId") Long userId, @Param("count") Integer count);

    /**
     * 统计邀请用户数量
     * @param userId 用户ID
     * @param rewardStatus 奖励状态
     * @return INT
     */
    int getInviteUserCount(@Param("userId") Long userId, @Param("rewardStatus") Integer rewardStatus);

    /**
     * 更新资料完成奖励阶段
     * @param userId 用户ID
     * @param stage 阶段
     */
    void updateInfoFinishGiveStage(@Param("userId") Long userId, @Param("stage") Integer stage);

}
