/*
 * Request for one user to select other users in an activity; bean validation rejects a missing
 * activity id or a null or empty selected id list.
 */
package com.zennerix.lovelink.common.dal.entity.dto.activity.usermutualselection;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class ActivityUserMutualSelectionDto {

    /**
     * 活动id
     */
    @NotNull(message = "活动id不能为空")
    private Long activityId;

    /**
     * 被选择的用户id列表
     */
    @NotEmpty(message = "选择的用户id不能为空")
    private List<Long> selectedUserIdList;
}
