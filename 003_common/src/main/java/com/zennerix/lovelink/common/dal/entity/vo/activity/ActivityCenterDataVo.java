/*
 * Summary figures for an activity dashboard; the three activity counts are primitives and read 0
 * when unset, while the two repeat rates stay null.
 */
package com.zennerix.lovelink.common.dal.entity.vo.activity;

import lombok.Data;

@Data
public class ActivityCenterDataVo {
    /**
     * 上线活动数
     */
    private int onLineActivityCount;
    /**
     * 结束活动数
     */
    private int endActivityCount;
    /**
     * 待评价的活动数
     */
    private int evaluateActivityCount;
    /**
     * 愿望重复率
     */
    private Double repeatWish;
    /**
     * 真实重复率
     */
    private Double realRepeat;
}
