/*
 * Combines the simple user, basic-info and love-condition views into one object, together with
 * display flags for a card.
 */
package com.zennerix.lovelink.common.dal.entity.vo.user;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class UserCompositeSimpleVo {

    private UserSimpleVo user;

    private UserBasicInfoSimpleVo userBasicInfo;

    private UserLoveConditionSimpleVo userLoveCondition;

    /**
     * Initializers set active to false and cardType and swipeEffect to 0; popType has no
     * initializer, so it stays null until set.
     */
    private Boolean active = false;

    /**
     * 卡片类型
     */
    private Integer cardType = 0;

    /**
     * 滑过特效
     */
    private Integer swipeEffect = 0;

    /**
     * 弹屏类型
     */
    private Integer popType;
}
