/*
 * Adds city, activity type, activity status and overtStatus filters to the paging fields inherited
 * from PageRequest.
 */
package com.zennerix.lovelink.common.dal.entity.dto.activity;

import com.zennerix.lovelink.common.dal.entity.base.PageRequest;
import lombok.Data;

/**
 * Lombok's generated equals and hashCode compare only the four fields declared here, not the
 * inherited paging fields.
 */
@Data
public class ActivityCenterQueryDto extends PageRequest {

    /**
     * 城市编码
     */
    private String cityCode;

    /**
     * 活动类别
     */
    private Integer activityTypeId;

    /**
     * 活动状态
     */
    private Integer activityStatus;

    /**
     * 超过查询
     */
    private Integer overtStatus;

}
