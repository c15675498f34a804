/*
 * Maps one row of the user_basic_info table to a MyBatis-Plus entity holding a user's profile,
 * location, tags, progress flags and audit times. Lombok generates accessors, and its setters
 * return the object so calls can be chained. List-valued fields are converted to and from a single
 * column each by the named type handlers, and autoResultMap makes those conversions apply when
 * rows are read back as well as when they are written. The helper methods at the end derive yes/no
 * answers and the opposite gender from the stored codes, treating null codes as no match.
 */
package com.zennerix.lovelink.common.dal.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.zennerix.lovelink.common.contant.Constants;
import com.zennerix.lovelink.common.contant.UserConstants;
import com.zennerix.lovelink.common.handler.BitIntegerListTypeHandler;
import com.zennerix.lovelink.common.handler.LongListTypeHandler;
import com.zennerix.lovelink.common.handler.UserAboutMeListTypeHandler;
import com.zennerix.lovelink.common.handler.UserAlbumListTypeHandler;
import com.zennerix.lovelink.common.handler.UserRuleTagListTypeHandler;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Objects;

/**
 * 用户基本信息
 */
@Data
@Accessors(chain = true)
@TableName(value = "user_basic_info", autoResultMap = true)
public class UserBasicInfo implements Serializable {
    /**
     * Fixed so that serialized instances stay compatible even when the class is recompiled.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The database assigns the key on insert, so this is left null when building a new row.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private Long userId;

    private Integer gender;

    private LocalDate birthday;

    private Integer zodiac;

    private Integer constellation;

    private Integer height;

    private Integer currentPlaceDistrict;

    private Integer nativePlaceDistrict;

    private Integer eduHighest;

    private String schoolName;

    private Integer schoolHide;

    private String industry;

    private String job;

    private Integer yearRevenue;

    private Integer marriage;

    private Integer children;

    private String nickname;

    private String originalImage;

    private String avatar;

    private String avatarCompress;

    private String cardImage;

    private Integer loveGoal;

    private Integer tattooStatus;

    private Integer smokeStatus;

    private Integer house;

    private Integer houseCity;

    private Integer car;

    /**
     * The whole list is stored in one column, and the handler converts between that column and the
     * list.
     */
    @TableField(typeHandler = UserAboutMeListTypeHandler.class)
    private List<UserAboutMe> aboutMe;

    @TableField(typeHandler = UserAlbumListTypeHandler.class)
    private List<UserAlbum> album;

    private String voice;

    private Double longitude;

    private Double latitude;

    private Integer lastLoginDistrict;

    @TableField(typeHandler = UserRuleTagListTypeHandler.class)
    private List<UserRuleTag> ruleTag;

    /**
     * 用户隐私选项,存到对应的 libra字典表中的 id
     */
    @TableField(typeHandler = UserRuleTagListTypeHandler.class)
    private List<UserRuleTag> hideTag;

    /**
     * 兴趣标签 ，存的是兴趣标签库的 code
     */
    @TableField(typeHandler = LongListTypeHandler.class)
    private List<Long> interestTag;

    /**
     * 完善认证进度
     * 0=未完成；
     * 15=触发全名与证件错误次数上限(字段设计占位)；
     * 20=未填写
     * 30=完善中
     * 40=保存成功
     * 50=进入认证
     * 60=认证成功
     */
    private Integer infoCertProgress;

    /**
     * 完善资料进度 0=未填写，1=完善中，2=填写完成
     */
    private Integer infoCompleteProgress;

    private LocalDateTime vipExpireTime;

    private String wechatNumber;

    /**
     * Uses a separate handler from the other list fields, so this column's stored form differs
     * from theirs.
     */
    @TableField(typeHandler = BitIntegerListTypeHandler.class)
    private List<Integer> certStatus;

    /**
     * 用户体型
     */
    private Integer bodyShape;

    /**
     * 资料完整状态 0 信息不完善, 1 完整(头像,昵称,生日5个属性完成,才算完整)
     */
    private Integer infoCompleteStatus;

    private Integer trustPercent;

    private Integer deleted;

    private LocalDateTime createTime;

    private LocalDateTime modifyTime;

    /**
     * Objects.equals returns false for a null gender rather than throwing.
     */
    public boolean isMan() {
        return Objects.equals(gender, Constants.UserGender.MALE);
    }

    /**
     * Only an exact 0 shows the school, so both a null value and 1 hide it.
     */
    public boolean isSchoolDisplay() {
        return Objects.equals(schoolHide, 0);
    }

    /**
     * Any value that is not MALE, including null, yields MALE. For example, FEMALE gives MALE, and
     * null also gives MALE.
     */
    public Integer getReverseGender() {
        return Objects.equals(gender, Constants.UserGender.MALE) ? Constants.UserGender.FEMALE : Constants.UserGender.MALE;
    }

    /**
     * A null car code returns false, so an unanswered value is not read as having declared no car.
     */
    public boolean declareNoCar() {
        return Objects.equals(car, UserConstants.CarEnum.NO_CAR.getCode());
    }
}
