/*
 * Maps one row of the user_audit table to a chainable Lombok bean. The row records content that a
 * user submitted for review, along with its business, type, auto-review flag, linked id and
 * status. The integer constants are the codes stored in those columns. isWait folds the two
 * pending status codes into a single check.
 */
package com.zennerix.lovelink.common.dal.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Objects;

/**
 *
 * 用户审核
 *
 **/
@TableName("user_audit")
@Data
@ToString
@Accessors(chain = true)
@EqualsAndHashCode
public class UserAudit implements Serializable {

    public static final Integer TYPE_IMAGE = 1;
    public static final Integer TYPE_VIDEO = 2;
    public static final Integer AUDIT_BUSINESS_AVATAR = 1;

    public static final Integer AUDIT_AUTO = 1;

    public static final Integer STATUS_WAIT = 0;
    public static final Integer STATUS_AUDITING = 1;
    public static final Integer STATUS_PASS = 2;
    public static final Integer STATUS_FAIL = -1;

    public static final long serialVersionUID = 1L;

    /**
     * The id is filled by the database auto-increment on insert.
     */
    @TableId(value = "id",type = IdType.AUTO)
    // 主键id
    private Long id;
    // 用户id
    private Long userId;
    // 审核业务
    private Integer auditBusiness;
    // 是否自动审核
    private Integer auditAuto;
    // 审核类型
    private Integer auditType;
    // 审核内容
    private String auditContent;
    // 状态
    private Integer auditStatus;
    // 关联id
    private Long connectId;
    // 创建时间
    private LocalDateTime createTime;
    // 更新时间
    private LocalDateTime modifyTime;

    //是否等待审核
    public boolean isWait() {
        // Returns true only for status 0 or 1. Objects.equals lets a null status return false
        // without throwing, just as statuses 2 and -1 do.
        return Objects.equals(STATUS_WAIT, auditStatus) || Objects.equals(STATUS_AUDITING, auditStatus);
    }
}
