/*
 * Identifies the meet group for a virtual phone number request; a null id fails validation.
 */
package com.zennerix.lovelink.common.dal.entity.dto.meet;

import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
public class GetVirtualPhoneNumberDto {

    /**
     * 群聊ID
     */
    @NotNull(message = "请选择见面群ID")
    private Long meetGroupId;
}
