/*
 * MyBatis-Plus mapper for activity registration records that adds a paged admin query, a count
 * update keyed by gender and discount flag, and lists of registered users. Each @Param name is the
 * identifier the bound statement uses for that argument.
 */
package com.zennerix.lovelink.common.dal.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.zennerix.lovelink.common.dal.entity.ActivityRegistration;
import com.zennerix.lovelink.common.dal.entity.dao.activity.ActivityUserDao;
import com.zennerix.lovelink.common.dal.entity.dto.activity.registration.ActivityRegistrationQueryDto;
import com.zennerix.lovelink.common.dal.entity.dto.activity.usermutualselection.ActivityMutualSelectionQueryDto;
import com.zennerix.lovelink.common.dal.entity.vo.activity.registration.ActivityRegistrationVo;
import com.zennerix.lovelink.common.dal.entity.vo.activity.registration.ActivityUserRegistrationVo;
import com.zennerix.lovelink.common.dal.entity.vo.activity.usermutualselection.ActivityUserVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
* <p>
    * 活动报名记录表 Mapper 接口
    * </p>
*/
public interface ActivityRegistrationMapper extends BaseMapper<ActivityRegistration> {

    /**
     * Paged through the IPage argument, which MyBatis-Plus recognises by type; the returned page
     * carries the rows.
     */
    IPage<ActivityRegistrationVo> selectByDto(IPage<ActivityRegistrationVo> page, @Param("dto") ActivityRegistrationQueryDto dto);

    /**
     * Returns void, so the caller cannot learn how many rows the update touched.
     */
    void updateCount(@Param("gender") Integer gender, @Param("discountApplied") Integer discountApplied, @Param("activityId") Long activityId);

    /**
     * The gender and user id are passed beside the DTO so the query can filter on them separately.
     */
    List<ActivityUserDao> selectActivityUserList(@Param("dto") ActivityMutualSelectionQueryDto dto, @Param("gender")Integer gender, @Param("userId")Long userId);

    List<ActivityUserRegistrationVo> guestRecommendList(@Param("dto") ActivityRegistrationQueryDto registrationQueryDto);

    /**
     * Takes a list of user ids bound as idsList, and returns one view object per matching
     * registered user.
     */
    List<ActivityUserVo> regiactivityUserList(@Param("idsList")List<Long> filterUserIds);
}
