/*
 * Declares MapStruct conversions for user profile data. DTOs become entities (basic info, love
 * conditions, composite), entities become view objects, full composite views become simple ones,
 * and MyBatis-Plus pages and lists of these are converted too. Callers reach the implementation
 * through INSTANCE. The default map method lets a stored certificate string become a
 * UserCertResult wherever a target needs that type.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.User;
import com.zennerix.lovelink.common.dal.entity.UserBasicInfo;
import com.zennerix.lovelink.common.dal.entity.UserCertResult;
import com.zennerix.lovelink.common.dal.entity.UserComposite;
import com.zennerix.lovelink.common.dal.entity.UserLoveCondition;
import com.zennerix.lovelink.common.dal.entity.UserOtherInfo;
import com.zennerix.lovelink.common.dal.entity.dto.user.UserBasicInfoDto;
import com.zennerix.lovelink.common.dal.entity.dto.user.UserCompositeDto;
import com.zennerix.lovelink.common.dal.entity.dto.user.UserLoveConditionDto;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserBasicInfoVo;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserCompositeSimpleVo;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserCompositeVo;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserLoveConditionVo;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserOtherInfoVo;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserVo;
import com.zennerix.warcar.utils.JsonHelper;

import java.util.List;

import org.mapstruct.IterableMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.factory.Mappers;

@Mapper
public interface UserInfoMapping {

    /**
     * Mappers.getMapper finds and instantiates UserInfoMappingImpl once, when the interface is
     * initialised, so all callers share one instance.
     */
    UserInfoMapping INSTANCE = Mappers.getMapper(UserInfoMapping.class);

    UserBasicInfo dtoToDo(UserBasicInfoDto dto);

    UserLoveCondition dtoToDo(UserLoveConditionDto dto);

    UserComposite dtoToDo(UserCompositeDto dto);

    UserCompositeVo doToVo(UserComposite entity);

    List<UserCompositeVo> doToVo(List<UserComposite> entity);

    UserVo doToVo(User entity);

    UserBasicInfoVo doToVo(UserBasicInfo entity);

    UserOtherInfoVo doToVo(UserOtherInfo entity);

    UserLoveConditionVo doToVo(UserLoveCondition entity);

    UserCompositeSimpleVo voToVo(UserCompositeVo entity);



    /**
     * elementTargetType tells MapStruct to build a UserCompositeVo for each record while it
     * converts the page.
     */
    @IterableMapping(elementTargetType = UserCompositeVo.class)
    Page<UserCompositeVo> toUserPage(IPage<UserComposite> page);

    @IterableMapping(elementTargetType = UserCompositeSimpleVo.class)
    Page<UserCompositeSimpleVo> toPage(IPage<UserCompositeVo> page);

    /**
     * MapStruct can reuse voToVo for each element of the list.
     */
    List<UserCompositeSimpleVo> toList(List<UserCompositeVo> list);

    /**
     * MapStruct uses this for any String source property whose target type is UserCertResult,
     * passing the string to JsonHelper.convert.
     */
    default UserCertResult map(String certInfo) {
        return JsonHelper.convert(certInfo, UserCertResult.class);
    }

    /**
     * The source userId fills the target id; other properties with matching names map as usual.
     */
    @Mapping(source = "userId",target = "id")
    com.zennerix.lovelink.rs.facade.User toRecommendUser(UserBasicInfo userInfo);
}
