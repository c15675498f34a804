/*
 * Names the target users whose unread state should be cleared; NotEmpty validation rejects a null
 * or empty set.
 */
package com.zennerix.lovelink.common.dal.entity.dto.heartbeat;

import lombok.Data;

import java.util.Set;

import javax.validation.constraints.NotEmpty;

@Data
public class UserClearUnReadDto {

    /**
     * 清空未读的指定对象用户Id
     */
    @NotEmpty(message = "目标用户Id不能为空")
    private Set<Long> targetUserIds;

}
