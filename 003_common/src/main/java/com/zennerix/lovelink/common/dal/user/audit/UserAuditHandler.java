/*
 * Defines a handler that names the audit type it serves and processes one user audit, returning an
 * Integer.
 */
package com.zennerix.lovelink.common.dal.user.audit;

import com.zennerix.lovelink.common.dal.entity.UserAudit;

public interface UserAuditHandler {

	Integer auditType();

    /**
     * 处理审核
     */
    Integer auditHandle(UserAudit userAudit);
}
