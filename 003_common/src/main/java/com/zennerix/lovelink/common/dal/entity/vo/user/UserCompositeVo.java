/*
 * Gathers a user's profile sections, certificates and CMS data into one chained-setter view, and
 * derives the married status from the certificates each time it is read.
 */
package com.zennerix.lovelink.common.dal.entity.vo.user;

import com.zennerix.lovelink.common.contant.UserConstants;
import com.zennerix.lovelink.common.dal.entity.UserCert;
import com.zennerix.lovelink.common.dal.entity.UserCertResult;

import java.util.List;
import java.util.Objects;

import lombok.Data;
import lombok.experimental.Accessors;
import org.apache.commons.collections.CollectionUtils;

@Data
@Accessors(chain = true)
public class UserCompositeVo {

    private UserVo user;

    private UserBasicInfoVo userBasicInfo;

    private UserLoveConditionVo userLoveCondition;

    private UserOtherInfoVo userOtherInfo;

    private List<UserCertVo> userCerts;

    private UserCmsVo userCms;

    /**
     * Starts as false, not null, when never set.
     */
    private Boolean active = false;

    /**
     * 头像审核状态
     */
    private Integer avatarAuditStatus;

    /**
     * 婚姻认证状态，由认证记录计算：0：认证未通过审核 1：已认证，无认证记录或认证结果不符时为空
     */
    private Integer marriedStatus;

    /**
     * Lombok keeps this hand-written getter, so a value passed to setMarriedStatus is never what
     * callers read.
     */
    public Integer getMarriedStatus() {
        if (CollectionUtils.isEmpty(userCerts)) {
            return null;
        }
        // Only the first MARRIED certificate in list order counts.
        UserCertVo userCertVo = userCerts.stream().filter(userCert -> UserConstants.CertTypeEnum.MARRIED.getCode().equals(userCert.getCertType()))
                .findFirst()
                .orElse(null);
        if (userCertVo == null) {
            return null;
        }
        // A null or non-pass certStatus returns 0; a pass returns 1 only when the result status is
        // 1.
        if (Objects.equals(userCertVo.getCertStatus(), UserCert.STATUS_PASS)) {
            UserCertResult certResult = userCertVo.getCertResult();
            if (certResult != null && Objects.equals(certResult.getStatus(), 1)) {
                return 1;
            } else {
                return null;
            }
        } else  {
            return 0;
        }
    }

}
