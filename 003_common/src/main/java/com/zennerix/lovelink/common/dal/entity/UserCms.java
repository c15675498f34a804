/*
 * Maps one row of the user_cms table to an object through MyBatis-Plus, holding a user's audit
 * status, manual compliance result with its reason codes, appearance level and score data. The
 * Integer constants give the values stored in auditStatus and complianceStatus, and the two list
 * fields are converted to and from their column form by the named type handlers.
 */
package com.zennerix.lovelink.common.dal.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.zennerix.lovelink.common.handler.DecorationScoreDetailListTypeHandler;
import com.zennerix.lovelink.common.handler.IntegerListTypeHandler;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Chained setters return this, so calls such as new
 * UserCms().setUserId(1L).setAuditStatus(AUDIT_STATUS_WAIT) can be strung together; autoResultMap
 * makes MyBatis-Plus build a result map, so the field type handlers also apply when rows are read
 * back.
 */
@Getter
@Setter
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
@TableName(value = "user_cms", autoResultMap = true)
public class UserCms implements Serializable {

    /**
     * Fixed serialization version; keep it only while the serialized field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 审核完成
     */
    public static final Integer AUDIT_STATUS_FINISH = 1;

    /**
     * 待审核
     */
    public static final Integer AUDIT_STATUS_WAIT = 0;

    /**
     * 人审合规
     */
    public static final Integer COMPLIANCE_STATUS_COMPLIANT = 1;

    /**
     * 人审不合规
     */
    public static final Integer COMPLIANCE_STATUS_NON_COMPLIANT = 0;

    /**
     * 主键id
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * user表id
     */
    private Long userId;

    /**
     * 审核状态 1审核完成 0待审核
     */
    private Integer auditStatus;

    /**
     * 人审合规状态 1合规 0不合规
     */
    private Integer complianceStatus;

    /**
     * 不合规原因
     */
    @TableField(typeHandler = IntegerListTypeHandler.class)
    private List<Integer> complianceNoReason;

    /**
     * 外貌等级
     */
    private Integer appearanceLevel;

    /**
     * 收益百分比
     */
    private Integer decorationScore;

    /**
     * 收益详细
     */
    @TableField(typeHandler = DecorationScoreDetailListTypeHandler.class)
    private List<DecorationScoreDetail> decorationScoreDetail;

    /**
     * 0 正常 1删除
     */
    private Integer deleted;

    /**
     * 创建时间
     */
    private LocalDateTime createTime;

    /**
     * 最新修改时间
     */
    private LocalDateTime modifyTime;


}
