/*
 * Query for one activity's selection statistics; activityId must be non-null, while tabType (1 or
 * 2) is not validated.
 */
package com.zennerix.lovelink.common.dal.entity.dto.activity.usermutualselection;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class ActivityUserSelectionStatisticsQueryDto {

    /**
     * 活动id
     */
    @NotNull(message = "活动id不能为空")
    private Long activityId;

    /**
     * 1：心动我的 2:我的心动
     */
    private Integer tabType;
}
