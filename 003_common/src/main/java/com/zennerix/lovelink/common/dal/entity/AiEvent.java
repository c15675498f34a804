/*
 * MyBatis-Plus entity for ai_event, linking an event to its type and application, with status and
 * text fields.
 */
package com.zennerix.lovelink.common.dal.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@TableName("ai_event")
public class AiEvent {

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private Long eventTypeId;

    private Long applicationId;

    private String name;

    private String instru;

    private Integer status;

    private String background;

    private String target;

    private Integer deleted;
}
