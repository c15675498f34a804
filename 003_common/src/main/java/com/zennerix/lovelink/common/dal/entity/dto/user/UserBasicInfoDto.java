/*
 * Holds a user's basic profile (personal details, photos, tags, location and contact) as one
 * serializable object, with Bean Validation limits on a few fields. The limits apply only when a
 * validator runs on an instance. Height must lie in 140–220, so 139 fails and 220 passes. School
 * name may have at most 50 characters and nickname at most 8. The album may hold at most 10
 * entries, and @Valid validates each one in turn. These checks treat a null value as valid, so
 * omitted fields pass.
 */
package com.zennerix.lovelink.common.dal.entity.dto.user;

import com.zennerix.lovelink.common.dal.entity.UserAboutMe;
import com.zennerix.lovelink.common.dal.entity.UserAlbum;
import com.zennerix.lovelink.common.dal.entity.UserRuleTag;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Size;

import lombok.Data;
import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.Range;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so a newly
 * added field automatically joins equality and string output.
 */
@Data
public class UserBasicInfoDto implements Serializable {

    /**
     * Fixed version for Java serialization; keeping it stable lets previously serialized instances
     * still deserialize after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    // 性别
    private Integer gender;

    /**
     * 生日
     */
    private LocalDate birthday;

    // 身高
    @Range(min = 140, max = 220, message = "身高范围为140-220cm")
    private Integer height;

    /**
     * 居住地
     */
    private Integer currentPlaceDistrict;

    /**
     * 户籍
     */
    private Integer nativePlaceDistrict;

    /**
     * 学历
     */
    private Integer eduHighest;

    /**
     * 学校名称
     */
    @Length(max = 50, message = "学校名称长度不能超过50")
    private String schoolName;

    /**
     * 学校是否隐藏
     */
    private Integer schoolHide;

    /**
     * 行业
     */
    private String industry;

    /**
     * 职业
     */
    private String job;

    /**
     * 年收入
     */
    private Integer yearRevenue;

    /**
     * 婚况
     */
    private Integer marriage;

    /**
     * 孩子情况
     */
    private Integer children;

    // 昵称
    @Length(max = 8, message = "昵称超过8个字，请重新输入")
    private String nickname;

    // 头像
    private String originalImage;

    // 小头像
    private String avatar;

    // 压缩头像
    private String avatarCompress;

    // 名片图
    private String cardImage;

    /**
     * 恋爱目标
     */
    private Integer loveGoal;

    /**
     * 纹身状态
     */
    private Integer tattooStatus;

    /**
     * 抽烟状态
     */
    private Integer smokeStatus;

    /**
     * 房
     */
    private Integer house;

    /**
     * 有房城市
     */
    private Integer houseCity;

    /**
     * 车
     */
    private Integer car;

    /**
     * 关于我
     */
    private List<UserAboutMe> aboutMe;

    /**
     * 相册
     */
    @Valid
    @Size(max = 10, message = "最多只能包含10张图片")
    private List<UserAlbum> album;

    /**
     * 录制的音频
     */
    private String voice;

    // 经度
    private Double longitude;

    // 纬度
    private Double latitude;

    /**
     * 隐藏标签
     */
    private List<UserRuleTag> hideTag;

    /**
     * 兴趣标签
     */
    private List<Long> interestTag;

    /**
     * 是否完成注册
     */
    private Integer registerFinished;

    /**
     * 微信号
     */
    private String wechatNumber;

    /**
     * 体型
     */
    private Integer bodyShape;

    /**
     * ip地址
     */
    private String ip;

}
