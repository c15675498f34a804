/*
 * MyBatis-Plus entity for ai_template, holding a type code, name and instru text.
 */
package com.zennerix.lovelink.common.dal.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@TableName("ai_template")
public class AiTemplate {

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private Integer type;

    private String name;

    private String instru;

    private Integer deleted;
}
