/*
 * Holds a mobile registration result with the same fields as the login result minus both tokens,
 * again with chained setters.
 */
package com.zennerix.lovelink.common.dal.entity.vo.user;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class UserMobileRegisterVo {

    private Long userId;

    private Boolean registerFinished;

    private Boolean mobileFinished;

    private List<UserInfoPageVo> registerPageList;
    
}
