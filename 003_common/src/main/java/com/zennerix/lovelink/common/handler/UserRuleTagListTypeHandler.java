/*
 * Binds the parent list type handler to UserRuleTag by handing that class to the parent
 * constructor, and adds nothing else.
 */
package com.zennerix.lovelink.common.handler;

import com.zennerix.lovelink.common.dal.entity.UserRuleTag;

public class UserRuleTagListTypeHandler extends AbstractJsonListTypeHandler<UserRuleTag> {

    public UserRuleTagListTypeHandler() {
        super(UserRuleTag.class);
    }
}
