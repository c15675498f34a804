/*
 * Filters for a paged activity search by city code, type, name, overtStatus and status. Lombok's
 * equals and hashCode here ignore the inherited PageRequest fields.
 */
package com.zennerix.lovelink.common.dal.entity.dto.activity;

import com.zennerix.lovelink.common.dal.entity.base.PageRequest;
import lombok.Data;

@Data
public class ActivityQueryDto extends PageRequest {

    /**
     * 城市编码
     */
    private String cityCode;

    /**
     * 活动类别
     */
    private Integer type;

    /**
     * 活动名称
     */
    private String activityName;

    /**
     * 超过查询
     */
    private Integer overtStatus;

    /**
     * 活动状态
     */
    private Integer activityStatus;

}
