package com.zennerix.lovelink.common.dal.entity.vo.heartbeat;

import com.zennerix.lovelink.common.dal.entity.UserRuleTag;

import java.util.List;

import lombok.Data;

@Data
public class HeartBeatListVo {

    private Long id;

    private Long userId;

    private String userNumber;

    private String avatar;

    private String cardImage;

    private String nickname;

    private Integer age;

    private Integer gender;

    private Integer currentPlaceCity;

    private Integer constellation;

    private Integer eduHighest;

    private String job;

    private List<UserRuleTag> ruleTag;

    private Integer height;

    private Double distance;

    private Integer relationSource;

    private Integer readStatus;

    private Integer matchScore;

    private Integer deleted;

    private Integer matched;
}
