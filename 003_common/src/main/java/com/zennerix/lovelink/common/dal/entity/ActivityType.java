/*
 * MyBatis-Plus entity for activity_type, holding a name, intro and two integer codes. It differs
 * from the others by using an Integer id.
 */
package com.zennerix.lovelink.common.dal.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@TableName("activity_type")
public class ActivityType {

    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;
    private Integer type;
    private Integer bizType;
    private String name;
    private String intro;
}
