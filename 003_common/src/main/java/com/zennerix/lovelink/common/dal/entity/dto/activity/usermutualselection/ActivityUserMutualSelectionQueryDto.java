/*
 * Paged search filter for mutual selections, taking its paging fields from PageRequest; the two
 * combined text fields each accept either an id or a name.
 */
package com.zennerix.lovelink.common.dal.entity.dto.activity.usermutualselection;

import com.zennerix.lovelink.common.dal.entity.base.PageRequest;

import lombok.Data;

@Data
public class ActivityUserMutualSelectionQueryDto extends PageRequest {

    /**
     * 城市编码
     */
    private String cityCode;

    /**
     * 活动类型
     */
    private Integer activityTypeId;

    /**
     * 活动id/活动名称
     */
    private String activityIdOrName;

    /**
     * 用户id/昵称
     */
    private String userIdOrName;
}
