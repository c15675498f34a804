/*
 * Holds the CMS edit parameters for one user record, checked by Bean Validation before use.
 */
package com.zennerix.lovelink.common.dal.entity.dto.user;

import com.zennerix.lovelink.common.dal.entity.DecorationScoreDetail;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * CMS编辑的参数
 */
@Data
public class UserCmsDto implements Serializable {
    @NotNull(message = "用户cmsId不能为空")
    private Long userCmsId;
    @NotNull(message = "合规状态不能为空")
    private Integer complianceStatus;
    /**
     * The only field here with no constraint, so it may be null or empty.
     */
    private List<Integer> complianceNoReason;
    @NotNull(message = "颜值等级不能为空")
    private Integer appearanceLevel;
    @NotEmpty(message = "装修得分明细不能为空")
    @Valid
    @Size(min = 7, max = 7, message = "每个装修分类都得设置")
    private List<DecorationScoreDetail> decorationScoreDetail;
}
