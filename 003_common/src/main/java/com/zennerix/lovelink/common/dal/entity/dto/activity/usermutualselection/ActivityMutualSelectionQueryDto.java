/*
 * Carries the query for mutual selections within one activity: a validated non-null activity id, a
 * tab type taking one of the TabType values, an optional certification status filter and a user
 * id. The bitmask getter ignores the stored field and derives the mask from the certification
 * status list on each call.
 */
package com.zennerix.lovelink.common.dal.entity.dto.activity.usermutualselection;

import com.zennerix.lovelink.common.utils.BitCalculateUtils;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.experimental.Accessors;
import org.apache.commons.collections.CollectionUtils;

@Data
@Accessors(chain = true)
public class ActivityMutualSelectionQueryDto {

    /**
     * 活动id
     */
    @NotNull(message = "活动id不能为空")
    private Long activityId;

    /**
     * 1：心动我的 2:我的心动
     */
    private Integer tabType;

    /**
     * 认证状态（0无 1人工认证 2骥人认证 3三方认证）
     */
    private List<Integer> certStatusList;

    /**
     * 位掩码
     */
    private Integer bitmask;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * Returns null for a null or empty list; otherwise BitCalculateUtils folds the listed statuses
     * into one mask, so a value set through the setter is never returned here.
     */
    public Integer getBitmask() {
        if (CollectionUtils.isNotEmpty(certStatusList)) {
            return BitCalculateUtils.calculate(certStatusList);
        }
        return null;
    }

    /**
     * Named constants for the two tabType values.
     */
    public interface TabType {
        /**
         * 1：心动我的
         */
        Integer HEART_ME = 1;
        /**
         * 2:我的心动
         */
        Integer MY_HEART = 2;
    }
}
