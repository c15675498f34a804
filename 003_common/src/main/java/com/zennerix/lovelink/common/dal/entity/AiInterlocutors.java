/*
 * MyBatis-Plus entity for ai_interlocutors, holding a nickname, sex, age and template id. It
 * implements Serializable so instances can be serialized.
 */
package com.zennerix.lovelink.common.dal.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@TableName("ai_interlocutors")
public class AiInterlocutors implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized forms readable after recompiling, as long
     * as the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private String nickeName;

    private Integer sex;

    private Integer age;

    private Long templateId;
}
