package com.zennerix.lovelink.common.dal.entity.dao.visit;

import java.time.LocalDateTime;

import lombok.Data;

@Data
public class UserVisitorListDao {

    private Long id;

    private Long userId;

    private String userNumber;

    private String avatar;

    private String cardImage;

    private String nickname;

    private Integer age;

    private Integer gender;

    private Integer currentPlaceCity;

    private String currentPlaceCityName;

    private Integer eduHighest;

    private String job;

    private Integer height;

    private Double distance;

    private Integer house;

    private Integer car;

    private Integer readStatus;

    private Integer deleted;

    private Integer visitCount;

    private LocalDateTime lastVisitTime;
}
