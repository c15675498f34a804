package com.zennerix.lovelink.common.dal.entity.vo.user;

import com.zennerix.lovelink.common.dal.entity.UserAboutMe;
import com.zennerix.lovelink.common.dal.entity.UserAlbum;
import com.zennerix.lovelink.common.dal.entity.UserRuleTag;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;

@Data
public class UserBasicInfoSimpleVo {

    private Long userId;

    private Integer gender;

    private LocalDate birthday;

    private Integer age;

    private Integer zodiac;

    private String zodiacName;

    private Integer constellation;

    private String constellationName;

    private Integer height;

    private Integer currentPlaceProvince;

    private String currentPlaceProvinceName;

    private Integer currentPlaceCity;

    private String currentPlaceCityName;

    private Integer currentPlaceDistrict;

    private String currentPlaceDistrictName;

    private Integer nativePlaceProvince;

    private String nativePlaceProvinceName;

    private Integer nativePlaceCity;

    private String nativePlaceCityName;

    private Integer nativePlaceDistrict;

    private String nativePlaceDistrictName;

    private Integer eduHighest;

    private String eduHighestName;

    private String schoolName;

    private String industry;

    private String job;

    private Integer yearRevenue;

    private String yearRevenueName;

    private Integer marriage;

    private String marriageName;

    private Integer children;

    private String childrenName;

    private String nickname;

    private String avatar;

    private String avatarCompress;

    private String cardImage;

    private Integer loveGoal;

    private String loveGoalName;

    private Integer tattooStatus;

    private String tattooStatusName;

    private Integer smokeStatus;

    private String smokeStatusName;

    private Integer house;

    private String houseName;

    private Integer houseCity;

    private String houseCityName;

    private Integer houseProvince;

    private String houseProvinceName;

    private Integer car;

    private String carName;

    private List<UserAboutMe> aboutMe;

    private List<UserAlbum> album;

    private String voice;

    private Integer lastLoginDistrict;

    private String lastLoginDistrictName;

    private Double distance;

    private List<UserRuleTag> ruleTag;

    private List<Long> interestTag;

    private List<UserTagVo> interestTagVo;

    private LocalDateTime vipExpireTime;

    private List<Integer> certStatus;

    private Integer bodyShape;

    private String bodyShapeName;

    private Integer trustPercent;
}
