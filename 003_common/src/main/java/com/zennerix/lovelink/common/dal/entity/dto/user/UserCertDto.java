/*
 * Carries the certification type a user requests, which must be present.
 */
package com.zennerix.lovelink.common.dal.entity.dto.user;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Chained accessors make each setter return this, e.g. new UserCertDto().setCertType(1).
 */
@Data
@Accessors(chain = true)
public class UserCertDto implements Serializable {

    @NotNull(message = "认证类别不能为空")
    private Integer certType;

}
