/*
 * Adds create, audit and latest-record operations on UserAudit to MyBatis-Plus CRUD. Each of the
 * three takes a UserAudit entity as its argument.
 */
package com.zennerix.lovelink.common.dal.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.lovelink.common.dal.entity.UserAudit;

public interface IUserAuditService extends IService<UserAudit> {

    void createAudit(UserAudit userAudit);

    void audit(UserAudit userAudit);

    UserAudit getLastOneAudit(UserAudit userAudit);
}
