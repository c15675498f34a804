/*
 * Maps one row of user_cert to a chainable Lombok bean. Each row is a single certification of a
 * user: its type, submitted content, result text and status. certContent goes through
 * AesEncDecHandler on its way to and from the column, and autoResultMap lets that handler apply on
 * reads too. The type codes are taken from UserConstants.CertTypeEnum. The helpers read type and
 * status, and some parse certResult as JSON into UserCertResult to answer questions about the car
 * count, marital status and education level.
 */
package com.zennerix.lovelink.common.dal.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.zennerix.lovelink.common.contant.Constants;
import com.zennerix.lovelink.common.contant.UserConstants;
import com.zennerix.lovelink.common.handler.AesEncDecHandler;
import com.zennerix.warcar.utils.JsonHelper;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.time.LocalDateTime;

import org.apache.commons.lang3.StringUtils;

/**
 * 用户认证表
 */
@Data
@ToString
@EqualsAndHashCode
@Accessors(chain = true)
@TableName(value = "user_cert", autoResultMap = true)
public class UserCert implements Serializable {
    public static final int size = 5;
    private static final long serialVersionUID = 1L;
    public static final Integer TYPE_REAL_NAME = UserConstants.CertTypeEnum.REAL_PEOPLE.getCode();
    public static final Integer TYPE_EDUCATION = UserConstants.CertTypeEnum.EDU.getCode();
    public static final Integer TYPE_MARRIAGE = UserConstants.CertTypeEnum.MARRIED.getCode();
    public static final Integer TYPE_HOUSE = UserConstants.CertTypeEnum.HOUSE.getCode();
    public static final Integer TYPE_CAR = UserConstants.CertTypeEnum.CAR.getCode();

    public static final Integer STATUS_WAITING = 0;//等待
    public static final Integer STATUS_CHECKING = 1;//审核中
    public static final Integer STATUS_PASS = 2;//通过
    public static final Integer STATUS_FAIL = -1;//失败

    @TableId(value = "id", type = IdType.AUTO)
    //主键id
    private Long id;
    //用户id
    private Long userId;
    //认证类型
    private Integer certType;
    //认证内容
    @TableField(typeHandler = AesEncDecHandler.class)
    private String certContent;
    //认证结果
    private String certResult;
    //认证状态
    private Integer certStatus;
    //创建时间
    private LocalDateTime createTime;
    //修改时间
    private LocalDateTime modifyTime;

    /**
     * A null certType returns false, because the non-null constant is the receiver of equals.
     */
    public boolean isRealName() {
        return TYPE_REAL_NAME.equals(certType);
    }

    public boolean isWaiting() {
        return STATUS_WAITING.equals(certStatus) || STATUS_CHECKING.equals(certStatus);
    }

    public boolean isSuccess() {
        return STATUS_PASS.equals(certStatus);
    }

    /**
     * A passed car certification with a non-blank result counts only if the parsed carNum is above
     * zero, so carNum 0 gives false. A passed car certification with a blank result, or any other
     * passed type, succeeds on status alone.
     */
    public boolean isSuccessWithCarNum() {
        if (STATUS_PASS.equals(certStatus) && TYPE_CAR.equals(certType) && StringUtils.isNotBlank(certResult)) {
            return JsonHelper.convert(certResult, UserCertResult.class).getCarNum() > 0;
        }
        return STATUS_PASS.equals(certStatus);
    }

    /**
     * True for every type other than real-name, including a null certType.
     */
    public boolean isByApi() {//API接过来的
        return !isRealName();
    }

    /**
     * A blank result returns false before any parsing. Otherwise the JSON is parsed only when the
     * status is pass and the type is marriage, because the && conditions short-circuit.
     */
    public boolean isUnMarried() {
        if (StringUtils.isBlank(certResult)) {
            return false;
        }
        return (STATUS_PASS.equals(certStatus) && TYPE_MARRIAGE.equals(certType) && JsonHelper.convert(certResult, UserCertResult.class).getStatus() == 0);
    }

    /**
     * Checks neither the type nor the status. Any non-blank result has its educationLevel mapped
     * through Constants.mapEducationLevel, and a blank result gives null.
     */
    public Integer getEduHighest() {
        if (StringUtils.isBlank(certResult)) {
            return null;
        }
        UserCertResult result = JsonHelper.convert(certResult, UserCertResult.class);
        String eduLevel = result.getEducationLevel();
        return Constants.mapEducationLevel(eduLevel);
    }
}
