/*
 * MyBatis-Plus entity for the user table, holding account fields: number, unified id, channel,
 * mobile, status, registration-finished flag and create and modify times.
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
@TableName("user")
public class User {

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private String userNumber;

    private Long uniUserId;

    private String channel;

    private String mobile;

    private Integer status;

    private Integer registerFinished;

    private LocalDateTime createTime;

    private LocalDateTime modifyTime;
}
