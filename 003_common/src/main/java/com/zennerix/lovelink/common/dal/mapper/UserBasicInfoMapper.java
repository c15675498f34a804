package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.UserBasicInfo;
import com.zennerix.lovelink.common.dal.entity.UserComposite;
import com.zennerix.lovelink.common.dal.entity.dto.activity.usermutualselection.ActivityMutualSelectionQueryDto;
import com.zennerix.lovelink.common.dal.entity.dto.user.UserQueryDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 用户基础信息表 Mapper 接口
 * </p>
 *
 */
public interface UserBasicInfoMapper extends BaseMapper<UserBasicInfo> {

    /**
     * 查询推荐用户列表
     * @param page 分页参数
     * @param userId 本人ID
     * @param gender 性别
     * @return 用户分页
     */
    Page<UserComposite> queryRecommendList(Page<UserComposite> page, @Param("userId") Long userId, @Param("gender") Integer gender);

    /**
     * 查询用户列表
     * @param page
     * @param dto
     * @return
     */
    Page<UserComposite> queryList(Page<Object> page, @Param("dto") UserQueryDto dto);

    /**
     * 查询用户信息（带照片）
     * @param userIds 用户IDS
     * @return List
     */
    List<UserComposite> selectByIds(@Param("userIds") List<Long> userIds);

    /**
     * 查询互选活动用户
     * @param dto 查询条件
     * @param gender 性别
     * @param userId
     * @return 用户集合
     */
    List<UserComposite> selectActivityUserList(@Param("dto") ActivityMutualSelectionQueryDto dto, @Param("gender") Integer gender, @Param("userId") Long userId);

    /**
     * 查询用户信息（包含已删除）
     * @param userIds 用户ID 集合
     */
    List<UserBasicInfo> listIncludeDeleted(@Param("userIds") List<Long> userIds);

}
