/*
 * MyBatis-Plus entity for lovelink_pair, a key-value settings table; UserOldSchedulerTest stores
 * its new_user_rule JSON here.
 */
package com.zennerix.lovelink.common.dal.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@TableName("lovelink_pair")
public class LovelinkPair {

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * key and desc are MySQL reserved words, so the column names are backquoted in generated SQL;
     * value is quoted the same way.
     */
    @TableField("`key`")
    private String key;

    @TableField("`value`")
    private String value;

    @TableField("`desc`")
    private String desc;
}
