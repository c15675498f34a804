/*
 * Groups a user's separate profile records, certificates and review record into one holder with
 * chainable setters.
 */
package com.zennerix.lovelink.common.dal.entity;

import lombok.Data;
import lombok.experimental.Accessors;

import java.util.List;

/**
 * 用户个人信息
 *
 */
@Data
@Accessors(chain = true)
public class UserComposite {

    private User user;

    private UserBasicInfo userBasicInfo;

    private UserLoveCondition userLoveCondition;

    private UserOtherInfo userOtherInfo;

    /**
     * A list, since one user can have several certificate records.
     */
    private List<UserCert> userCerts;

    private UserCms userCms;

}
