/*
 * Carries two heart-beat counts as Integer fields, null until set through Lombok-generated
 * setters.
 */
package com.zennerix.lovelink.common.dal.entity.dao.heartbeat;

import lombok.Data;

@Data
public class UserHeartBeatCountDao {

    /**
     * 心动我的数量
     */
    private Integer heartBeatMeCount;

    /**
     * 我心动的数量
     */
    private Integer heartBeatCount;

}
