/*
 * MyBatis-Plus entity for ai_channel, holding a channel's code, type, names, URL, company and
 * contact details, and a parent channel id. It is plain Lombok data with chained setters and an
 * auto-increment id.
 */
package com.zennerix.lovelink.common.dal.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@TableName("ai_channel")
public class AiChannel {

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private Long parentChannelId;

    private String channel;

    private String channelType;

    private String channelTypeName;

    private String channelName;

    private String url;

    private String company;

    private String contacts;

    private String mobile;

    private String email;

    private String contractNo;

    private String bxmBd;
}
