/*
 * Entity for activity_registration: one user's sign-up for an activity, with gender, status and
 * the order it belongs to.
 */
package com.zennerix.lovelink.common.dal.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@TableName("activity_registration")
public class ActivityRegistration {

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    private Long activityId;
    private Long userId;
    private Integer gender;
    private Integer status;
    /**
     * Matches user_order.orderNum; the timeout test gives both rows T1.
     */
    private String orderNo;
    /**
     * Set to 1 in the timeout test, where a release also lowers the activity's
     * discountRegisterCount.
     */
    private Integer discountApplied;
}
