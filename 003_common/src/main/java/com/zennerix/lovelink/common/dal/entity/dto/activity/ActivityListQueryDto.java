/*
 * Carries a single city-code filter for activity lists; unlike the paged query classes, it has no
 * paging fields.
 */
package com.zennerix.lovelink.common.dal.entity.dto.activity;

import lombok.Data;

@Data
public class ActivityListQueryDto {

    /**
     * 城市编码
     */
    private String cityCode;
}
