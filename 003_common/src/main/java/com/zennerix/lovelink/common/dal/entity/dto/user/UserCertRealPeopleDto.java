/*
 * Carries a real-person certification request: type and status must be non-null, and the nested
 * certification record is also checked against its own constraints.
 */
package com.zennerix.lovelink.common.dal.entity.dto.user;

import com.zennerix.lovelink.common.dal.entity.UserCertPeople;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@Data
@Accessors(chain = true)
public class UserCertRealPeopleDto implements Serializable {
    @NotNull(message = "认证类别不能为空")
    private Integer certType;
    @NotNull(message = "认证状态不能为空")
    private Integer certStatus;
    @NotNull(message = "真人认证信息不能为空")
    @Valid
    private UserCertPeople certPeople;

    /**
     * Stays false unless the input sets it, so it is never null after construction.
     */
    private Boolean marryCert = false;

}
