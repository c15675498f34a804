package com.zennerix.lovelink.common.dal.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 推送记录: one timer push of a task to one user, counted against the task's pushMaximumCount.
 */
@Data
@Accessors(chain = true)
@TableName("push_record")
public class PushRecord {
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    private Long pushTaskId;
    private Long userId;
    private LocalDateTime createTime;
}
