/*
 * Bundles a user's audit and compliance status codes, a list of compliance reason codes, the
 * appearance level, and a decoration score with its detail entries.
 */
package com.zennerix.lovelink.common.dal.entity.vo.user;

import com.zennerix.lovelink.common.dal.entity.DecorationScoreDetail;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UserCmsVo implements Serializable {

    private Long id;

    private Long userId;

    private Integer auditStatus;

    private Integer complianceStatus;

    private List<Integer> complianceNoReason;

    private Integer appearanceLevel;

    private Integer decorationScore;

    private List<DecorationScoreDetail> decorationScoreDetail;
}
