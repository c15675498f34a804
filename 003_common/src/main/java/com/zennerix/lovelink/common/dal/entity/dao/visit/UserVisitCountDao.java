/*
 * Holds the visitor count and high-frequency visitor count as nullable Integers with
 * Lombok-generated accessors.
 */
package com.zennerix.lovelink.common.dal.entity.dao.visit;

import lombok.Data;

@Data
public class UserVisitCountDao {

    /**
     * 访客人数
     */
    private Integer visitorCount;

    /**
     * 高频访客人数
     */
    private Integer highFrequencyVisitorCount;

}
