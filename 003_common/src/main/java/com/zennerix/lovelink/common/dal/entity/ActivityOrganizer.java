/*
 * MyBatis-Plus entity for activity_organizer rows, with Lombok accessors whose setters return the
 * object for chaining. The id comes from database auto-increment.
 */
package com.zennerix.lovelink.common.dal.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@TableName("activity_organizer")
public class ActivityOrganizer {

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    private String cityCode;
    private String name;
    private String mobile;
    private String cardMessage;
    private String address;
    private String supportActivityTypes;
}
