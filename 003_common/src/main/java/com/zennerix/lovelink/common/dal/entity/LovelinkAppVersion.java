/*
 * MyBatis-Plus entity for lovelink_app_version, holding per-channel version text and an integer
 * update flag.
 */
package com.zennerix.lovelink.common.dal.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@TableName("lovelink_app_version")
public class LovelinkAppVersion {

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private String channel;

    private String channelName;

    private String version;

    private Integer isUpdate;
}
