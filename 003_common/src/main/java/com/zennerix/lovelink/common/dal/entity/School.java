/*
 * MyBatis-Plus entity for school: an auto-increment id, a name and an integer level, with chained
 * Lombok setters.
 */
package com.zennerix.lovelink.common.dal.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@TableName("school")
public class School {

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private String name;

    private Integer level;
}
