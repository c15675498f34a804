/*
 * Entity for activity_user_selection: within one activity, one user choosing a target user. The id
 * is auto-increment and setters chain.
 */
package com.zennerix.lovelink.common.dal.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@TableName("activity_user_selection")
public class ActivityUserSelection {

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    private Long activityId;
    private Long userId;
    private Long targetUserId;
}
