/*
 * Carries a meet group id and the confirmed meet time as plain text, with no validation
 * constraints declared.
 */
package com.zennerix.lovelink.common.dal.entity.dto.meet;

import lombok.Data;

@Data
public class MeetGroupAddressConfirmDto {

    /**
     * 群聊ID
     */
    private Long meetGroupId;

    /**
     * 确认的见面时间
     */
    private String meetTime;
}
