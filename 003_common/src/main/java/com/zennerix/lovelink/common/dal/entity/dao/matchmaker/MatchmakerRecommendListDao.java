/*
 * Pairs a user's basic info with their partner-selection conditions as one Serializable item. Any
 * non-null field value must itself be Serializable for Java serialization to succeed.
 */
package com.zennerix.lovelink.common.dal.entity.dao.matchmaker;

import com.zennerix.lovelink.common.dal.entity.UserBasicInfo;
import com.zennerix.lovelink.common.dal.entity.UserLoveCondition;
import lombok.Data;

import java.io.Serializable;

@Data
public class MatchmakerRecommendListDao implements Serializable {

    /**
     * 用户基础信息
     */
    private UserBasicInfo userBasicInfo;

    /**
     * 择偶条件
     */
    private UserLoveCondition userLoveCondition;

}
