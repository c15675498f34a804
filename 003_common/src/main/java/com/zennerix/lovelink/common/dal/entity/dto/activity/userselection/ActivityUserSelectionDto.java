/*
 * Carries the activity id and the id of the selected user; Bean Validation rejects the request
 * when either value is null.
 */
package com.zennerix.lovelink.common.dal.entity.dto.activity.userselection;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class ActivityUserSelectionDto {

    @NotNull(message = "活动id不能为空")
    private Long activityId;
    
    @NotNull(message = "选择的用户id不能为空")
    private Long selectedUserId;
}
