/*
 * Gathers a user's data from several tables into a UserComposite and turns it into a display-ready
 * UserCompositeVo. getCompositeById reads the user and basic info through the table caches and
 * every other part through the sibling services. convert maps the composite with UserInfoMapping
 * and then fills derived fields: age, names for stored enum codes, the region hierarchy, and tag
 * views looked up in whole-table maps from IRegionService and IUserTagService. getCompositeVoById
 * chains the two, so an unknown user id flows through as null.
 */
package com.zennerix.lovelink.common.dal.service.impl;

import static com.zennerix.lovelink.common.contant.UserConstants.getNameByCode;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zennerix.lovelink.common.cache.UserBasicInfoTableCache;
import com.zennerix.lovelink.common.cache.UserTableCache;
import com.zennerix.lovelink.common.contant.UserConstants;
import com.zennerix.lovelink.common.dal.entity.Region;
import com.zennerix.lovelink.common.dal.entity.User;
import com.zennerix.lovelink.common.dal.entity.UserComposite;
import com.zennerix.lovelink.common.dal.entity.dto.user.UserCompositeDto;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserBasicInfoVo;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserCompositeVo;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserLoveConditionVo;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserTagVo;
import com.zennerix.lovelink.common.dal.mapper.UserMapper;
import com.zennerix.lovelink.common.dal.mapping.UserInfoMapping;
import com.zennerix.lovelink.common.dal.mapping.UserTagMapping;
import com.zennerix.lovelink.common.dal.service.IRegionService;
import com.zennerix.lovelink.common.dal.service.IUserCertService;
import com.zennerix.lovelink.common.dal.service.IUserCmsService;
import com.zennerix.lovelink.common.dal.service.IUserLoveConditionService;
import com.zennerix.lovelink.common.dal.service.IUserOtherInfoService;
import com.zennerix.lovelink.common.dal.service.IUserService;
import com.zennerix.lovelink.common.dal.service.IUserTagService;

import java.time.LocalDate;
import java.time.Period;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

@Service
public class UserServiceImpl extends ServiceImpl<UserMapper, User> implements IUserService {

    /**
     * getCompositeById reads the user and basic-info parts from these two caches; the services
     * below supply the remaining parts and the lookups in convert.
     */
    private final UserTableCache userTableCache;
    private final UserBasicInfoTableCache userBasicInfoTableCache;
    private final IUserLoveConditionService userLoveConditionService;
    private final IUserOtherInfoService userOtherInfoService;
    private final IUserCertService userCertService;
    private final IUserCmsService userCmsService;
    private final IRegionService regionService;
    private final IUserTagService userTagService;

    /**
     * Spring injects every collaborator here, so each field is set exactly once and never
     * reassigned.
     */
    public UserServiceImpl(UserTableCache userTableCache, UserBasicInfoTableCache userBasicInfoTableCache,
                           IUserLoveConditionService userLoveConditionService, IUserOtherInfoService userOtherInfoService,
                           IUserCertService userCertService, IUserCmsService userCmsService,
                           IRegionService regionService, IUserTagService userTagService) {
        this.userTableCache = userTableCache;
        this.userBasicInfoTableCache = userBasicInfoTableCache;
        this.userLoveConditionService = userLoveConditionService;
        this.userOtherInfoService = userOtherInfoService;
        this.userCertService = userCertService;
        this.userCmsService = userCmsService;
        this.regionService = regionService;
        this.userTagService = userTagService;
    }

    @Override
    public UserComposite getCompositeById(Long id) {
        // Only the user row decides whether a composite exists. A null here returns before any
        // other source is read, while missing basic-info, condition, other-info or CMS rows just
        // leave those parts null in a returned composite.
        User user = userTableCache.getFromAuto(id);
        if (user == null) {
            return null;
        }
        // Each part is read by the same id, one lookup per source. The certs arrive as a list that
        // is empty, not null, for a user with none.
        return new UserComposite().setUser(user)
                .setUserBasicInfo(userBasicInfoTableCache.getFromAuto(id))
                .setUserLoveCondition(userLoveConditionService.getOneByUserId(id))
                .setUserOtherInfo(userOtherInfoService.getOneByUserId(id))
                .setUserCerts(userCertService.getListByUserId(id))
                .setUserCms(userCmsService.getOneByUserId(id));
    }

    @Override
    public UserComposite getCompositeByUserNumber(String userNumber) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<UserComposite> getCompositePartByUserIdsFromCache(List<Long> userIds) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Long createUser(User user) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void registerMobile(Long userId, String phoneNumber) {
        throw new UnsupportedOperationException();
    }

    @Override
    public UserCompositeVo getCompositeVoById(Long userId) {
        // A null composite from an unknown id goes straight into convert, which returns null
        // whenever the mapper gives back null.
        return convert(getCompositeById(userId));
    }

    @Override
    public UserCompositeVo getCompositeVoByUserNumber(String userNumber) {
        throw new UnsupportedOperationException();
    }

    @Override
    public UserCompositeVo convert(UserComposite userComposite) {
        // Once the mapper copies the composite into the view, the steps below overwrite derived
        // fields from codes the view already holds; the codes themselves stay as stored.
        UserCompositeVo vo = UserInfoMapping.INSTANCE.doToVo(userComposite);
        if (vo == null) {
            return null;
        }
        // The whole region table is loaded into a code-keyed map once per conversion, so every
        // region lookup below is an in-memory get. A null or unknown code simply yields null.
        Map<Integer, Region> regions = regionService.fetchAll(Function.identity());
        UserBasicInfoVo info = vo.getUserBasicInfo();
        if (info != null) {
            // Period.between counts only completed years, so someone whose 34th birthday is
            // tomorrow gets 33. A null birthday leaves age null.
            info.setAge(info.getBirthday() == null ? null : Period.between(info.getBirthday(), LocalDate.now()).getYears());
            // Each stored code gets a display name from the enum for that attribute. For example,
            // the code in zodiac is resolved against UserZodiacEnum and written to zodiacName.
            info.setZodiacName(getNameByCode(UserConstants.UserZodiacEnum.class, info.getZodiac()));
            info.setConstellationName(getNameByCode(UserConstants.UserConstellationEnum.class, info.getConstellation()));
            info.setEduHighestName(getNameByCode(UserConstants.EduHighestEnum.class, info.getEduHighest()));
            info.setYearRevenueName(getNameByCode(UserConstants.YearRevenueEnum.class, info.getYearRevenue()));
            info.setMarriageName(getNameByCode(UserConstants.MarriageStatusEnum.class, info.getMarriage()));
            info.setChildrenName(getNameByCode(UserConstants.ChildrenStatusEnum.class, info.getChildren()));
            info.setLoveGoalName(getNameByCode(UserConstants.LoveGoalEnum.class, info.getLoveGoal()));
            info.setTattooStatusName(getNameByCode(UserConstants.TattooStatusEnum.class, info.getTattooStatus()));
            info.setSmokeStatusName(getNameByCode(UserConstants.SmokeStatusEnum.class, info.getSmokeStatus()));
            info.setHouseName(getNameByCode(UserConstants.HouseEnum.class, info.getHouse()));
            info.setCarName(getNameByCode(UserConstants.CarEnum.class, info.getCar()));
            info.setBodyShapeName(getNameByCode(UserConstants.BodyShapeEnum.class, info.getBodyShape()));
            // A district's parent is its city, and the city's parent its province.
            Region district = regions.get(info.getCurrentPlaceDistrict()), city = parent(regions, district), province = parent(regions, city);
            info.setCurrentPlaceDistrictName(name(district));
            // The city and province codes are taken from the district's ancestors, so they match
            // the stored district whenever that district's chain exists in the region map.
            info.setCurrentPlaceCity(code(city));
            info.setCurrentPlaceCityName(name(city));
            info.setCurrentPlaceProvince(code(province));
            info.setCurrentPlaceProvinceName(name(province));
            // The same three-level walk is repeated for the native place, reusing the local
            // variables.
            district = regions.get(info.getNativePlaceDistrict());
            city = parent(regions, district);
            province = parent(regions, city);
            info.setNativePlaceDistrictName(name(district));
            info.setNativePlaceCity(code(city));
            info.setNativePlaceCityName(name(city));
            info.setNativePlaceProvince(code(province));
            info.setNativePlaceProvinceName(name(province));
            // The house location is stored at city level, so the walk starts one step higher and
            // derives only the province.
            city = regions.get(info.getHouseCity());
            province = parent(regions, city);
            info.setHouseCityName(name(city));
            info.setHouseProvince(code(province));
            info.setHouseProvinceName(name(province));
            // Last login gets only a district name; no city or province is derived for it.
            info.setLastLoginDistrictName(name(regions.get(info.getLastLoginDistrict())));
            // Only a null interest list skips this step. An empty list still loads the full tag
            // table and yields an empty list. Ids are looked up in stored order, and the nonNull
            // filter drops any that match no tag.
            if (info.getInterestTag() != null) {
                Map<Long, UserTagVo> tags = userTagService.fetchAll(UserTagMapping.INSTANCE::doToVo);
                info.setInterestTagVo(info.getInterestTag().stream().map(tags::get).filter(Objects::nonNull).collect(Collectors.toList()));
            }
        }
        // Condition ranges reuse the basic-info enums where an attribute has one (eduRange uses
        // EduHighestEnum, loveGoalRange uses LoveGoalEnum), so the same code reads the same in a
        // profile and in a preference. School, industry, job, life and the marriage-children
        // ranges use enums of their own.
        UserLoveConditionVo condition = vo.getUserLoveCondition();
        if (condition != null) {
            condition.setEduRangeName(getNameByCode(UserConstants.EduHighestEnum.class, condition.getEduRange()));
            condition.setSchoolRangeName(getNameByCode(UserConstants.SchoolRangeEnum.class, condition.getSchoolRange()));
            condition.setMarriageChildrenRangeName(getNameByCode(UserConstants.MarriageChildrenStatusEnum.class, condition.getMarriageChildrenRange()));
            condition.setMarriageChildrenRelaxRangeName(getNameByCode(UserConstants.MarriageChildrenRelaxStatusEnum.class, condition.getMarriageChildrenRelaxRange()));
            condition.setLoveGoalRangeName(getNameByCode(UserConstants.LoveGoalEnum.class, condition.getLoveGoalRange()));
            condition.setTattooStatusRangeName(getNameByCode(UserConstants.TattooStatusEnum.class, condition.getTattooStatusRange()));
            condition.setSmokeStatusRangeName(getNameByCode(UserConstants.SmokeStatusEnum.class, condition.getSmokeStatusRange()));
            condition.setIndustryRangeName(getNameByCode(UserConstants.IndustryRangeEnum.class, condition.getIndustryRange()));
            condition.setJobRangeName(getNameByCode(UserConstants.JobRangeEnum.class, condition.getJobRange()));
            condition.setLifeRangeName(getNameByCode(UserConstants.LifeRangeEnum.class, condition.getLifeRange()));
            condition.setYearRevenueRangeName(getNameByCode(UserConstants.YearRevenueEnum.class, condition.getYearRevenueRange()));
            condition.setCarRangeName(getNameByCode(UserConstants.CarEnum.class, condition.getCarRange()));
            condition.setHouseRangeName(getNameByCode(UserConstants.HouseEnum.class, condition.getHouseRange()));
            condition.setBodyShapeRangeName(getNameByCode(UserConstants.BodyShapeEnum.class, condition.getBodyShapeRange()));
            // Native-place preferences are named from the region map already loaded above. Unknown
            // codes are dropped, so the name list can be shorter than the code list and need not
            // line up with it by index.
            if (condition.getNativePlaceRange() != null) {
                condition.setNativePlaceNameRange(condition.getNativePlaceRange().stream().map(regions::get).filter(Objects::nonNull).map(Region::getName).collect(Collectors.toList()));
            }
        }
        // The vo returned is the mapper's own instance, filled in place.
        return vo;
    }

    /**
     * Steps one level up through parentCode. A null region, or a parent code missing from the map,
     * gives null, and name and code pass null through the same way, so the walk stops quietly at
     * the first missing level.
     */
    private static Region parent(Map<Integer, Region> regions, Region region) {
        return region == null ? null : regions.get(region.getParentCode());
    }

    private static String name(Region region) {
        return region == null ? null : region.getName();
    }

    private static Integer code(Region region) {
        return region == null ? null : region.getCode();
    }

    @Override
    public List<UserCompositeVo> convert(List<UserComposite> userComposites) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void updateByCompositeDto(UserCompositeDto userCompositeDto, UserComposite userComposite) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void cancel(UserComposite userComposite, String reason) {
        throw new UnsupportedOperationException();
    }
}
