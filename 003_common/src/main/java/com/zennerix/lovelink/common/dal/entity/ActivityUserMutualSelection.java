/*
 * Entity for activity_user_mutual_selection: a row linking two users of one activity, with the
 * time of the selection. The id is database auto-increment and setters chain.
 */
package com.zennerix.lovelink.common.dal.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.experimental.Accessors;

import java.time.LocalDateTime;

@Data
@Accessors(chain = true)
@TableName("activity_user_mutual_selection")
public class ActivityUserMutualSelection {

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    private Long activityId;
    private Long userIdA;
    private Long userIdB;
    private LocalDateTime selectTime;
}
