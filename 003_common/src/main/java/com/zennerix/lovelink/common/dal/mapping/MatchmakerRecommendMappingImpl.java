/*
 * Turns a page of composite user views into a page of matchmaker recommendation items, each
 * holding a reduced copy of the user's basic profile and of their partner conditions. toPage
 * copies the page counters and passes the records to the list method, which converts each element
 * through userCompositeVoToMatchmakerRecommendListVo; that method in turn calls the two per-part
 * copy methods. Every method returns null for null input. Every list field is copied into a new
 * ArrayList, so adding to or removing from a result list leaves the source list unchanged, while
 * the elements themselves stay shared.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.UserAboutMe;
import com.zennerix.lovelink.common.dal.entity.UserAlbum;
import com.zennerix.lovelink.common.dal.entity.UserRuleTag;
import com.zennerix.lovelink.common.dal.entity.vo.matchmaker.MatchmakerRecommendListVo;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserBasicInfoSimpleVo;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserBasicInfoVo;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserCompositeVo;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserLoveConditionSimpleVo;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserLoveConditionVo;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserTagVo;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the interface's single toPage method; the helpers are protected, so they are
 * reachable from subclasses and this package, and a subclass overriding one of them changes how
 * every record on the page is converted.
 */
public class MatchmakerRecommendMappingImpl implements MatchmakerRecommendMapping {

    @Override
    public Page<MatchmakerRecommendListVo> toPage(IPage<UserCompositeVo> page) {
        // A null source page gives null, not an empty page, so callers that render the result must
        // check it.
        if (page == null) {
            return null;
        }
        // Only the seven values set below are carried over, and anything else on the new Page
        // keeps its defaults; a source with total 42, size 10 and current 3 gives a result
        // reporting the same 42, 10 and 3.
        Page<MatchmakerRecommendListVo> page1 = new Page<MatchmakerRecommendListVo>();
        page1.setPages(page.getPages());
        // Records are converted before total and size are set; the order has no effect because the
        // list helper reads nothing from page1.
        page1.setRecords(userCompositeVoListToMatchmakerRecommendListVoList(page.getRecords()));
        page1.setTotal(page.getTotal());
        page1.setSize(page.getSize());
        page1.setCurrent(page.getCurrent());
        page1.setSearchCount(page.isSearchCount());
        page1.setHitCount(page.isHitCount());
        return page1;
    }

    /**
     * Copies the profile field by field into the simple form; non-list values are handed over as
     * the getters return them, so any mutable value object stays shared with the source.
     */
    protected UserBasicInfoSimpleVo userBasicInfoVoToUserBasicInfoSimpleVo(UserBasicInfoVo userBasicInfoVo) {
        if (userBasicInfoVo == null) {
            return null;
        }
        // The target starts empty, and a property not set below keeps whatever default
        // UserBasicInfoSimpleVo gives it, so a field added to either class stays unset in the
        // result unless a matching line is added here.
        UserBasicInfoSimpleVo userBasicInfoSimpleVo = new UserBasicInfoSimpleVo();
        // Several coded values travel with a matching name field, such as zodiac with zodiacName
        // or marriage with marriageName; both are read straight from the source, so nothing here
        // looks names up or checks that they agree with the codes.
        userBasicInfoSimpleVo.setUserId(userBasicInfoVo.getUserId());
        userBasicInfoSimpleVo.setGender(userBasicInfoVo.getGender());
        userBasicInfoSimpleVo.setBirthday(userBasicInfoVo.getBirthday());
        userBasicInfoSimpleVo.setAge(userBasicInfoVo.getAge());
        userBasicInfoSimpleVo.setZodiac(userBasicInfoVo.getZodiac());
        userBasicInfoSimpleVo.setZodiacName(userBasicInfoVo.getZodiacName());
        userBasicInfoSimpleVo.setConstellation(userBasicInfoVo.getConstellation());
        userBasicInfoSimpleVo.setConstellationName(userBasicInfoVo.getConstellationName());
        userBasicInfoSimpleVo.setHeight(userBasicInfoVo.getHeight());
        userBasicInfoSimpleVo.setCurrentPlaceProvince(userBasicInfoVo.getCurrentPlaceProvince());
        userBasicInfoSimpleVo.setCurrentPlaceProvinceName(userBasicInfoVo.getCurrentPlaceProvinceName());
        userBasicInfoSimpleVo.setCurrentPlaceCity(userBasicInfoVo.getCurrentPlaceCity());
        userBasicInfoSimpleVo.setCurrentPlaceCityName(userBasicInfoVo.getCurrentPlaceCityName());
        userBasicInfoSimpleVo.setCurrentPlaceDistrict(userBasicInfoVo.getCurrentPlaceDistrict());
        userBasicInfoSimpleVo.setCurrentPlaceDistrictName(userBasicInfoVo.getCurrentPlaceDistrictName());
        userBasicInfoSimpleVo.setNativePlaceProvince(userBasicInfoVo.getNativePlaceProvince());
        userBasicInfoSimpleVo.setNativePlaceProvinceName(userBasicInfoVo.getNativePlaceProvinceName());
        userBasicInfoSimpleVo.setNativePlaceCity(userBasicInfoVo.getNativePlaceCity());
        userBasicInfoSimpleVo.setNativePlaceCityName(userBasicInfoVo.getNativePlaceCityName());
        userBasicInfoSimpleVo.setNativePlaceDistrict(userBasicInfoVo.getNativePlaceDistrict());
        userBasicInfoSimpleVo.setNativePlaceDistrictName(userBasicInfoVo.getNativePlaceDistrictName());
        userBasicInfoSimpleVo.setEduHighest(userBasicInfoVo.getEduHighest());
        userBasicInfoSimpleVo.setEduHighestName(userBasicInfoVo.getEduHighestName());
        userBasicInfoSimpleVo.setSchoolName(userBasicInfoVo.getSchoolName());
        userBasicInfoSimpleVo.setIndustry(userBasicInfoVo.getIndustry());
        userBasicInfoSimpleVo.setJob(userBasicInfoVo.getJob());
        userBasicInfoSimpleVo.setYearRevenue(userBasicInfoVo.getYearRevenue());
        userBasicInfoSimpleVo.setYearRevenueName(userBasicInfoVo.getYearRevenueName());
        userBasicInfoSimpleVo.setMarriage(userBasicInfoVo.getMarriage());
        userBasicInfoSimpleVo.setMarriageName(userBasicInfoVo.getMarriageName());
        userBasicInfoSimpleVo.setChildren(userBasicInfoVo.getChildren());
        userBasicInfoSimpleVo.setChildrenName(userBasicInfoVo.getChildrenName());
        userBasicInfoSimpleVo.setNickname(userBasicInfoVo.getNickname());
        userBasicInfoSimpleVo.setAvatar(userBasicInfoVo.getAvatar());
        userBasicInfoSimpleVo.setAvatarCompress(userBasicInfoVo.getAvatarCompress());
        userBasicInfoSimpleVo.setCardImage(userBasicInfoVo.getCardImage());
        userBasicInfoSimpleVo.setLoveGoal(userBasicInfoVo.getLoveGoal());
        userBasicInfoSimpleVo.setLoveGoalName(userBasicInfoVo.getLoveGoalName());
        userBasicInfoSimpleVo.setTattooStatus(userBasicInfoVo.getTattooStatus());
        userBasicInfoSimpleVo.setTattooStatusName(userBasicInfoVo.getTattooStatusName());
        userBasicInfoSimpleVo.setSmokeStatus(userBasicInfoVo.getSmokeStatus());
        userBasicInfoSimpleVo.setSmokeStatusName(userBasicInfoVo.getSmokeStatusName());
        userBasicInfoSimpleVo.setHouse(userBasicInfoVo.getHouse());
        userBasicInfoSimpleVo.setHouseName(userBasicInfoVo.getHouseName());
        userBasicInfoSimpleVo.setHouseCity(userBasicInfoVo.getHouseCity());
        userBasicInfoSimpleVo.setHouseCityName(userBasicInfoVo.getHouseCityName());
        userBasicInfoSimpleVo.setHouseProvince(userBasicInfoVo.getHouseProvince());
        userBasicInfoSimpleVo.setHouseProvinceName(userBasicInfoVo.getHouseProvinceName());
        userBasicInfoSimpleVo.setCar(userBasicInfoVo.getCar());
        userBasicInfoSimpleVo.setCarName(userBasicInfoVo.getCarName());
        // Each list is copied only when present: a null source list skips the setter and leaves
        // the target's default, instead of creating an empty list, so a profile with no album data
        // stays distinguishable from one with an empty album.
        List<UserAboutMe> list = userBasicInfoVo.getAboutMe();
        if (list != null) {
            // The new ArrayList holds the same UserAboutMe objects, so editing an element through
            // the result also changes it in the source profile.
            userBasicInfoSimpleVo.setAboutMe(new ArrayList<UserAboutMe>(list));
        }
        List<UserAlbum> list1 = userBasicInfoVo.getAlbum();
        if (list1 != null) {
            userBasicInfoSimpleVo.setAlbum(new ArrayList<UserAlbum>(list1));
        }
        userBasicInfoSimpleVo.setLastLoginDistrict(userBasicInfoVo.getLastLoginDistrict());
        userBasicInfoSimpleVo.setLastLoginDistrictName(userBasicInfoVo.getLastLoginDistrictName());
        userBasicInfoSimpleVo.setVoice(userBasicInfoVo.getVoice());
        userBasicInfoSimpleVo.setDistance(userBasicInfoVo.getDistance());
        List<UserRuleTag> list2 = userBasicInfoVo.getRuleTag();
        if (list2 != null) {
            userBasicInfoSimpleVo.setRuleTag(new ArrayList<UserRuleTag>(list2));
        }
        // interestTag and interestTagVo are copied independently, so their sizes and order are
        // whatever the source already had; nothing here rebuilds one from the other.
        List<Long> list3 = userBasicInfoVo.getInterestTag();
        if (list3 != null) {
            userBasicInfoSimpleVo.setInterestTag(new ArrayList<Long>(list3));
        }
        List<UserTagVo> list4 = userBasicInfoVo.getInterestTagVo();
        if (list4 != null) {
            userBasicInfoSimpleVo.setInterestTagVo(new ArrayList<UserTagVo>(list4));
        }
        userBasicInfoSimpleVo.setVipExpireTime(userBasicInfoVo.getVipExpireTime());
        // An empty certStatus list gives an empty copy, while a null one leaves the target's list
        // at its default.
        List<Integer> list5 = userBasicInfoVo.getCertStatus();
        if (list5 != null) {
            userBasicInfoSimpleVo.setCertStatus(new ArrayList<Integer>(list5));
        }
        userBasicInfoSimpleVo.setBodyShape(userBasicInfoVo.getBodyShape());
        userBasicInfoSimpleVo.setBodyShapeName(userBasicInfoVo.getBodyShapeName());
        // trustPercent is the last value set; the finished object is what the recommendation item
        // holds as its basic info.
        userBasicInfoSimpleVo.setTrustPercent(userBasicInfoVo.getTrustPercent());
        return userBasicInfoSimpleVo;
    }

    /**
     * Builds the simple partner-condition form from age and height bounds plus paired code and
     * name lists; min and max are copied as given, and nothing here reorders or validates them.
     */
    protected UserLoveConditionSimpleVo userLoveConditionVoToUserLoveConditionSimpleVo(UserLoveConditionVo userLoveConditionVo) {
        if (userLoveConditionVo == null) {
            return null;
        }
        UserLoveConditionSimpleVo userLoveConditionSimpleVo = new UserLoveConditionSimpleVo();
        // A source with ageRangeMin 25 and ageRangeMax 32 gives a result carrying 25 and 32
        // unchanged.
        userLoveConditionSimpleVo.setAgeRangeMin(userLoveConditionVo.getAgeRangeMin());
        userLoveConditionSimpleVo.setAgeRangeMax(userLoveConditionVo.getAgeRangeMax());
        userLoveConditionSimpleVo.setHeightRangeMin(userLoveConditionVo.getHeightRangeMin());
        userLoveConditionSimpleVo.setHeightRangeMax(userLoveConditionVo.getHeightRangeMax());
        // Each code list is followed by its name list, and the two are copied separately: codes
        // [1, 3] with a null name list give a copy of [1, 3] and leave the name list at its
        // default.
        List<Integer> list = userLoveConditionVo.getEduRange();
        if (list != null) {
            userLoveConditionSimpleVo.setEduRange(new ArrayList<Integer>(list));
        }
        List<String> list1 = userLoveConditionVo.getEduRangeName();
        if (list1 != null) {
            userLoveConditionSimpleVo.setEduRangeName(new ArrayList<String>(list1));
        }
        List<Integer> list2 = userLoveConditionVo.getSchoolRange();
        if (list2 != null) {
            userLoveConditionSimpleVo.setSchoolRange(new ArrayList<Integer>(list2));
        }
        List<String> list3 = userLoveConditionVo.getSchoolRangeName();
        if (list3 != null) {
            userLoveConditionSimpleVo.setSchoolRangeName(new ArrayList<String>(list3));
        }
        List<Integer> list4 = userLoveConditionVo.getMarriageChildrenRange();
        if (list4 != null) {
            userLoveConditionSimpleVo.setMarriageChildrenRange(new ArrayList<Integer>(list4));
        }
        List<String> list5 = userLoveConditionVo.getMarriageChildrenRangeName();
        if (list5 != null) {
            userLoveConditionSimpleVo.setMarriageChildrenRangeName(new ArrayList<String>(list5));
        }
        List<Integer> list6 = userLoveConditionVo.getMarriageChildrenRelaxRange();
        if (list6 != null) {
            userLoveConditionSimpleVo.setMarriageChildrenRelaxRange(new ArrayList<Integer>(list6));
        }
        List<String> list7 = userLoveConditionVo.getMarriageChildrenRelaxRangeName();
        if (list7 != null) {
            userLoveConditionSimpleVo.setMarriageChildrenRelaxRangeName(new ArrayList<String>(list7));
        }
        // The native-place name list is read through getNativePlaceNameRange and written with
        // setNativePlaceNameRange, unlike the other pairs that end in RangeName, so renaming
        // either side means changing this pair of calls as well.
        List<Integer> list8 = userLoveConditionVo.getNativePlaceRange();
        if (list8 != null) {
            userLoveConditionSimpleVo.setNativePlaceRange(new ArrayList<Integer>(list8));
        }
        List<String> list9 = userLoveConditionVo.getNativePlaceNameRange();
        if (list9 != null) {
            userLoveConditionSimpleVo.setNativePlaceNameRange(new ArrayList<String>(list9));
        }
        List<Integer> list10 = userLoveConditionVo.getLoveGoalRange();
        if (list10 != null) {
            userLoveConditionSimpleVo.setLoveGoalRange(new ArrayList<Integer>(list10));
        }
        List<String> list11 = userLoveConditionVo.getLoveGoalRangeName();
        if (list11 != null) {
            userLoveConditionSimpleVo.setLoveGoalRangeName(new ArrayList<String>(list11));
        }
        List<Integer> list12 = userLoveConditionVo.getTattooStatusRange();
        if (list12 != null) {
            userLoveConditionSimpleVo.setTattooStatusRange(new ArrayList<Integer>(list12));
        }
        List<String> list13 = userLoveConditionVo.getTattooStatusRangeName();
        if (list13 != null) {
            userLoveConditionSimpleVo.setTattooStatusRangeName(new ArrayList<String>(list13));
        }
        List<Integer> list14 = userLoveConditionVo.getSmokeStatusRange();
        if (list14 != null) {
            userLoveConditionSimpleVo.setSmokeStatusRange(new ArrayList<Integer>(list14));
        }
        List<String> list15 = userLoveConditionVo.getSmokeStatusRangeName();
        if (list15 != null) {
            userLoveConditionSimpleVo.setSmokeStatusRangeName(new ArrayList<String>(list15));
        }
        List<Integer> list16 = userLoveConditionVo.getIndustryRange();
        if (list16 != null) {
            userLoveConditionSimpleVo.setIndustryRange(new ArrayList<Integer>(list16));
        }
        List<String> list17 = userLoveConditionVo.getIndustryRangeName();
        if (list17 != null) {
            userLoveConditionSimpleVo.setIndustryRangeName(new ArrayList<String>(list17));
        }
        List<Integer> list18 = userLoveConditionVo.getJobRange();
        if (list18 != null) {
            userLoveConditionSimpleVo.setJobRange(new ArrayList<Integer>(list18));
        }
        List<String> list19 = userLoveConditionVo.getJobRangeName();
        if (list19 != null) {
            userLoveConditionSimpleVo.setJobRangeName(new ArrayList<String>(list19));
        }
        List<Integer> list20 = userLoveConditionVo.getLifeRange();
        if (list20 != null) {
            userLoveConditionSimpleVo.setLifeRange(new ArrayList<Integer>(list20));
        }
        List<String> list21 = userLoveConditionVo.getLifeRangeName();
        if (list21 != null) {
            userLoveConditionSimpleVo.setLifeRangeName(new ArrayList<String>(list21));
        }
        List<Integer> list22 = userLoveConditionVo.getYearRevenueRange();
        if (list22 != null) {
            userLoveConditionSimpleVo.setYearRevenueRange(new ArrayList<Integer>(list22));
        }
        List<String> list23 = userLoveConditionVo.getYearRevenueRangeName();
        if (list23 != null) {
            userLoveConditionSimpleVo.setYearRevenueRangeName(new ArrayList<String>(list23));
        }
        List<Integer> list24 = userLoveConditionVo.getCarRange();
        if (list24 != null) {
            userLoveConditionSimpleVo.setCarRange(new ArrayList<Integer>(list24));
        }
        List<String> list25 = userLoveConditionVo.getCarRangeName();
        if (list25 != null) {
            userLoveConditionSimpleVo.setCarRangeName(new ArrayList<String>(list25));
        }
        List<Integer> list26 = userLoveConditionVo.getHouseRange();
        if (list26 != null) {
            userLoveConditionSimpleVo.setHouseRange(new ArrayList<Integer>(list26));
        }
        List<String> list27 = userLoveConditionVo.getHouseRangeName();
        if (list27 != null) {
            userLoveConditionSimpleVo.setHouseRangeName(new ArrayList<String>(list27));
        }
        List<Integer> list28 = userLoveConditionVo.getBodyShapeRange();
        if (list28 != null) {
            userLoveConditionSimpleVo.setBodyShapeRange(new ArrayList<Integer>(list28));
        }
        List<String> list29 = userLoveConditionVo.getBodyShapeRangeName();
        if (list29 != null) {
            userLoveConditionSimpleVo.setBodyShapeRangeName(new ArrayList<String>(list29));
        }
        return userLoveConditionSimpleVo;
    }

    /**
     * Combines the two copy methods for one composite; a null basic-info or love-condition part
     * leaves null in that slot of the item rather than failing, since each helper returns null for
     * null input.
     */
    protected MatchmakerRecommendListVo userCompositeVoToMatchmakerRecommendListVo(UserCompositeVo userCompositeVo) {
        if (userCompositeVo == null) {
            return null;
        }
        MatchmakerRecommendListVo matchmakerRecommendListVo = new MatchmakerRecommendListVo();
        // Basic info is converted before the love condition, but neither call reads the other's
        // result, so swapping them would not change the outcome.
        matchmakerRecommendListVo.setUserBasicInfo(userBasicInfoVoToUserBasicInfoSimpleVo(userCompositeVo.getUserBasicInfo()));
        matchmakerRecommendListVo.setUserLoveCondition(userLoveConditionVoToUserLoveConditionSimpleVo(userCompositeVo.getUserLoveCondition()));
        return matchmakerRecommendListVo;
    }

    /**
     * Keeps the input order and size: five composites yield five items, and a null composite
     * becomes a null item at the same index.
     */
    protected List<MatchmakerRecommendListVo> userCompositeVoListToMatchmakerRecommendListVoList(List<UserCompositeVo> list) {
        if (list == null) {
            return null;
        }
        // Capacity is set to the input size so the list does not grow while the loop adds one item
        // per element.
        List<MatchmakerRecommendListVo> list1 = new ArrayList<MatchmakerRecommendListVo>(list.size());
        for (UserCompositeVo userCompositeVo : list) {
            list1.add(userCompositeVoToMatchmakerRecommendListVo(userCompositeVo));
        }
        return list1;
    }
}
