/*
 * MyBatis-Plus entity for user_meet_ticket_record: one ticket movement with amount, category, JSON
 * extras, a connected id and creation time.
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
@TableName("user_meet_ticket_record")
public class UserMeetTicketRecord {

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    private Integer amount;
    private Integer category;
    private String extJson;
    private Long connectId;
    private LocalDateTime createTime;
}
