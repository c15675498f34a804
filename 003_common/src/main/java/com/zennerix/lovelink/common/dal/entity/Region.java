/*
 * MyBatis-Plus entity for region, holding a numeric code, names, first letter, full name and a
 * parentCode that refers to another code.
 */
package com.zennerix.lovelink.common.dal.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@TableName("region")
public class Region {

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private Integer code;

    private String name;

    private String alias;

    private String firstLetter;

    private Integer parentCode;

    private String fullName;
}
