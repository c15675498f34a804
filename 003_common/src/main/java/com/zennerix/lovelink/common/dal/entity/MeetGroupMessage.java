/*
 * MyBatis-Plus entity for meet_group_message: one message in a meet group with role, sender,
 * content type, content and time.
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
@TableName("meet_group_message")
public class MeetGroupMessage {

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private Long meetGroupId;

    private Integer role;

    /**
     * The sender's user id, stored next to the integer role.
     */
    private Long userId;

    private Integer contentType;

    private String content;

    private LocalDateTime createTime;
}
