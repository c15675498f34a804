/*
 * Carries the inputs a basic-info build step reads: the incoming DTO, the user's composite record
 * and any existing basic info; Lombok generates getters and chainable setters.
 */
package com.zennerix.lovelink.common.dal.user.basicinfo;

import com.zennerix.lovelink.common.dal.entity.UserBasicInfo;
import com.zennerix.lovelink.common.dal.entity.UserComposite;
import com.zennerix.lovelink.common.dal.entity.dto.user.UserBasicInfoDto;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class UserBasicInfoBuilderContext {
    private UserBasicInfoDto basicInfoDto;
    private UserComposite userComposite;
    private UserBasicInfo existBasicInfo;

}
