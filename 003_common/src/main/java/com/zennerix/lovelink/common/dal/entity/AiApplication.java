/*
 * MyBatis-Plus entity for ai_application, holding an app's name, description, app id and workspace
 * id.
 */
package com.zennerix.lovelink.common.dal.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableLogic;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@TableName("ai_application")
public class AiApplication {

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private String applicationName;

    private String applicationDescription;

    private String appId;

    private String workspaceId;

    @TableLogic
    private Integer deleted;
}
