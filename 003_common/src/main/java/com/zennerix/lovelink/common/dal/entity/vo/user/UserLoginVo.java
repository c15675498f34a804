/*
 * Holds a login result: the user id, two token strings, registration and mobile completion flags,
 * and a list of registration page entries, with chained setters.
 */
package com.zennerix.lovelink.common.dal.entity.vo.user;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class UserLoginVo {

    private Long userId;

    private String token;

    private Boolean registerFinished;

    private Boolean mobileFinished;

    private List<UserInfoPageVo> registerPageList;

    private String uniToken;
}
