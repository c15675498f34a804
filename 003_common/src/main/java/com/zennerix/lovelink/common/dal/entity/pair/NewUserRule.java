/*
 * Holds two integer limits, expireTime and expireCount, for a new-user pairing rule.
 */
package com.zennerix.lovelink.common.dal.entity.pair;

import lombok.Data;

@Data
public class NewUserRule {
    private Integer expireTime;

    private Integer expireCount;
}
