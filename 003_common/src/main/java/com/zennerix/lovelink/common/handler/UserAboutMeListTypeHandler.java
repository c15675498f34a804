/*
 * Stores a user's list of UserAboutMe entries as one column of JSON array text.
 */
package com.zennerix.lovelink.common.handler;

import com.zennerix.lovelink.common.dal.entity.UserAboutMe;

public class UserAboutMeListTypeHandler extends AbstractJsonListTypeHandler<UserAboutMe> {

    public UserAboutMeListTypeHandler() {
        super(UserAboutMe.class);
    }
}
