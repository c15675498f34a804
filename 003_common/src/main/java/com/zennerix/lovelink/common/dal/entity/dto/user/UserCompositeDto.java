/*
 * Bundles basic-info and love-condition DTOs into one request whose nested constraints are
 * validated recursively.
 */
package com.zennerix.lovelink.common.dal.entity.dto.user;

import lombok.Data;
import lombok.experimental.Accessors;

import javax.validation.Valid;

@Data
@Accessors(chain = true)
public class UserCompositeDto {
    /**
     * 用户接口参数
     */
    @Valid
    private UserBasicInfoDto userBasicInfo = new UserBasicInfoDto();
    /**
     * Both fields start as empty instances, so they are non-null unless explicitly set to null.
     */
    @Valid
    private UserLoveConditionDto userLoveCondition = new UserLoveConditionDto();
}
