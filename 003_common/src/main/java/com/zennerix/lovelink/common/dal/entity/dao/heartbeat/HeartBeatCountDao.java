/*
 * Holds three heart-beat counts as Integer fields that stay null until set; Lombok @Data generates
 * the accessors, equals, hashCode and toString.
 */
package com.zennerix.lovelink.common.dal.entity.dao.heartbeat;

import lombok.Data;

@Data
public class HeartBeatCountDao {

    /**
     * 心动我的数量
     */
    private Integer heartBeatMeCount;

    /**
     * 我心动的数量
     */
    private Integer heartBeatCount;

    /**
     * 未匹配心动数量
     */
    private Integer unMatchedHeartBeatCount;

}
