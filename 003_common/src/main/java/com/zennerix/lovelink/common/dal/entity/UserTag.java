/*
 * MyBatis-Plus entity for user_tag: a tag with type, name and icon, where parentId refers to
 * another tag row.
 */
package com.zennerix.lovelink.common.dal.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@TableName("user_tag")
public class UserTag {

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private Long parentId;

    private Integer type;

    private String tagName;

    private String tagIcon;
}
