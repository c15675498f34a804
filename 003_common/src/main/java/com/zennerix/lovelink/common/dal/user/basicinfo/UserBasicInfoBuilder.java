/*
 * Defines one step that fills and checks a UserBasicInfo from a shared context; extending Ordered
 * gives each step an order value.
 */
package com.zennerix.lovelink.common.dal.user.basicinfo;

import com.zennerix.lovelink.common.dal.entity.UserBasicInfo;

import org.springframework.core.Ordered;

public interface UserBasicInfoBuilder extends Ordered {

    void buildAndCheck(UserBasicInfoBuilderContext context, UserBasicInfo basicInfo);
}
