/*
 * Paged matchmaker recommendation query that holds the user numbers to exclude as a single string.
 */
package com.zennerix.lovelink.common.dal.entity.dto.matchmaker;

import com.zennerix.lovelink.common.dal.entity.base.PageRequest;
import lombok.Data;

@Data
public class MatchmakerRecommendQueryDto extends PageRequest {
    /**
     * 排除的用户编号
     */
    private String excludeUserNumbers;
}
