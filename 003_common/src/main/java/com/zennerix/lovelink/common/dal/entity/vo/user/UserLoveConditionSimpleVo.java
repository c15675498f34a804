package com.zennerix.lovelink.common.dal.entity.vo.user;

import java.util.List;

import lombok.Data;

@Data
public class UserLoveConditionSimpleVo {

    private Integer ageRangeMin;

    private Integer ageRangeMax;

    private Integer heightRangeMin;

    private Integer heightRangeMax;

    private List<Integer> eduRange;

    private List<String> eduRangeName;

    private List<Integer> schoolRange;

    private List<String> schoolRangeName;

    private List<Integer> marriageChildrenRange;

    private List<String> marriageChildrenRangeName;

    private List<Integer> marriageChildrenRelaxRange;

    private List<String> marriageChildrenRelaxRangeName;

    private List<Integer> nativePlaceRange;

    private List<String> nativePlaceNameRange;

    private List<Integer> loveGoalRange;

    private List<String> loveGoalRangeName;

    private List<Integer> tattooStatusRange;

    private List<String> tattooStatusRangeName;

    private List<Integer> smokeStatusRange;

    private List<String> smokeStatusRangeName;

    private List<Integer> industryRange;

    private List<String> industryRangeName;

    private List<Integer> jobRange;

    private List<String> jobRangeName;

    private List<Integer> lifeRange;

    private List<String> lifeRangeName;

    private List<Integer> yearRevenueRange;

    private List<String> yearRevenueRangeName;

    private List<Integer> carRange;

    private List<String> carRangeName;

    private List<Integer> houseRange;

    private List<String> houseRangeName;

    private List<Integer> bodyShapeRange;

    private List<String> bodyShapeRangeName;
}
