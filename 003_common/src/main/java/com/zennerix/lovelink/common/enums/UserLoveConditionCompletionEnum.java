/*
 * Scores how complete a user's partner-preference record is. Each constant holds a check on one
 * field group: a range with both ends set, or a non-empty list of options. calculateCompletion
 * runs every check, counts the ones that pass and turns the count into a percentage.
 */
package com.zennerix.lovelink.common.enums;

import com.zennerix.lovelink.common.dal.entity.UserLoveCondition;

import java.util.List;
import java.util.function.Function;

import org.apache.commons.collections.CollectionUtils;

/**
 * 用户择偶资料完成度
 */
public enum UserLoveConditionCompletionEnum {

    /**
     * Both the minimum and the maximum must be set; a range with only one end counts as unfilled.
     */
    HEIGHT("身高", loveCondition -> loveCondition.getHeightRangeMin() != null && loveCondition.getHeightRangeMax() != null),
    AGE("年龄", loveCondition -> loveCondition.getAgeRangeMin() != null && loveCondition.getAgeRangeMax() != null),
    /**
     * An empty range counts as unfilled.
     */
    EDU("学历", loveCondition -> notEmpty(loveCondition.getEduRange())),
    YEAR_INCOME("年收入", loveCondition -> notEmpty(loveCondition.getYearRevenueRange())),
    CAR("车", loveCondition -> notEmpty(loveCondition.getCarRange())),
    HOUSE("房", loveCondition -> notEmpty(loveCondition.getHouseRange())),
    ;

    private static boolean notEmpty(List<Integer> value) {
        return CollectionUtils.isNotEmpty(value);
    }

    private final String desc;
    private final Function<UserLoveCondition, Boolean> infoCompletion;

    /**
     * @return 完成度百分比，全部完成时为 100
     */
    public static Integer calculateCompletion(UserLoveCondition loveCondition) {
        int size = 0;
        int len = values().length;
        for (UserLoveConditionCompletionEnum completionEnum : values()) {
            if (completionEnum.infoCompletion.apply(loveCondition)) {
                size += 1;
            }
        }
        // Without this case, integer division would leave a full pass short of 100 (100 / 6 * 6 =
        // 96), so a full pass is returned as exactly 100.
        if (size == len) {
            return 100;
        }
        // Each passing check adds the floored share 100 / len; with six constants that is 16, so
        // three passes give 48.
        return 100 / len * size;
    }



    UserLoveConditionCompletionEnum(String desc, Function<UserLoveCondition, Boolean> infoCompletion) {
        this.desc = desc;
        this.infoCompletion = infoCompletion;
    }

    public String getDesc() {
        return desc;
    }

    public Function<UserLoveCondition, Boolean> getInfoCompletion() {
        return infoCompletion;
    }
}
