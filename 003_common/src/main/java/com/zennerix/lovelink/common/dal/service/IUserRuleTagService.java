/*
 * Declares calculate, which maps Integer keys to UserRuleTag values for a given UserComposite. It
 * extends no MyBatis-Plus service.
 */
package com.zennerix.lovelink.common.dal.service;

import com.zennerix.lovelink.common.dal.entity.UserComposite;
import com.zennerix.lovelink.common.dal.entity.UserRuleTag;

import java.util.Map;

public interface IUserRuleTagService {


    Map<Integer,UserRuleTag> calculate(UserComposite userComposite);


}
