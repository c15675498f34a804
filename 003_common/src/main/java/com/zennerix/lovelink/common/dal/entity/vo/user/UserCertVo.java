/*
 * Holds one user certification: integer type and status codes, the person and result entities, and
 * the time it last changed.
 */
package com.zennerix.lovelink.common.dal.entity.vo.user;

import com.zennerix.lovelink.common.dal.entity.UserCertPeople;
import com.zennerix.lovelink.common.dal.entity.UserCertResult;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * Setters are chained and return this, so several fields can be set in one expression.
 */
@Data
@Accessors(chain = true)
public class UserCertVo implements Serializable {

    private Integer certType;

    private Integer certStatus;

    private UserCertPeople certPeople;

    private UserCertResult certResult;

    private LocalDateTime modifyTime;
}
