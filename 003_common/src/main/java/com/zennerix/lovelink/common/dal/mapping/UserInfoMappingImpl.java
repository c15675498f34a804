/*
 * Converts user profile data between incoming DTOs, stored entities, full view objects, reduced
 * simple view objects, MyBatis-Plus pages and the rs.facade User, copying fields one at a time
 * through getters and setters. Data comes in through the dtoToDo overloads, which build
 * UserBasicInfo, UserLoveCondition and UserComposite, and goes out through the doToVo overloads.
 * After that, voToVo, toList and toPage reduce full VOs to their simple forms, while toUserPage
 * and toPage wrap those conversions around a page's records. Composite and list methods delegate
 * to the single-object methods and protected helpers, so changing one part's mapping changes every
 * path that uses it. Every method returns null for a null argument, and the class has no fields,
 * so no call depends on an earlier one.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.DecorationScoreDetail;
import com.zennerix.lovelink.common.dal.entity.User;
import com.zennerix.lovelink.common.dal.entity.UserAboutMe;
import com.zennerix.lovelink.common.dal.entity.UserAlbum;
import com.zennerix.lovelink.common.dal.entity.UserBasicInfo;
import com.zennerix.lovelink.common.dal.entity.UserCert;
import com.zennerix.lovelink.common.dal.entity.UserCms;
import com.zennerix.lovelink.common.dal.entity.UserComposite;
import com.zennerix.lovelink.common.dal.entity.UserLoveCondition;
import com.zennerix.lovelink.common.dal.entity.UserOtherInfo;
import com.zennerix.lovelink.common.dal.entity.UserRuleTag;
import com.zennerix.lovelink.common.dal.entity.dto.user.UserBasicInfoDto;
import com.zennerix.lovelink.common.dal.entity.dto.user.UserCompositeDto;
import com.zennerix.lovelink.common.dal.entity.dto.user.UserLoveConditionDto;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserBasicInfoSimpleVo;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserBasicInfoVo;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserCertVo;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserCmsVo;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserCompositeSimpleVo;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserCompositeVo;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserLoveConditionSimpleVo;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserLoveConditionVo;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserOtherInfoVo;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserSimpleVo;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserTagVo;
import com.zennerix.lovelink.common.dal.entity.vo.user.UserVo;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method follows one pattern: return null for a null argument, create a fresh target, copy
 * field by field, and return. Scalars and single objects are assigned by reference. Each list is
 * copied into a new ArrayList, so adding to or removing from a list on the result never changes
 * the source list, but the elements are the same objects. A null source list is skipped, and an
 * empty one becomes a new empty list.
 */
public class UserInfoMappingImpl implements UserInfoMapping {

    /**
     * Builds a UserBasicInfo from the incoming DTO using only the fields the DTO exposes. userId,
     * zodiac, constellation, rule tags, last-login district, progress values, VIP expiry, cert
     * status, trust percent and timestamps are not set here, so the result holds only the new
     * entity's initial values for them.
     */
    @Override
    public UserBasicInfo dtoToDo(UserBasicInfoDto dto) {
        // A null DTO yields null rather than an empty entity, which lets dtoToDo(UserCompositeDto)
        // pass a missing part straight through as null.
        if ( dto == null ) {
            return null;
        }

        UserBasicInfo userBasicInfo = new UserBasicInfo();

        userBasicInfo.setGender( dto.getGender() );
        userBasicInfo.setBirthday( dto.getBirthday() );
        userBasicInfo.setHeight( dto.getHeight() );
        userBasicInfo.setCurrentPlaceDistrict( dto.getCurrentPlaceDistrict() );
        userBasicInfo.setNativePlaceDistrict( dto.getNativePlaceDistrict() );
        userBasicInfo.setEduHighest( dto.getEduHighest() );
        userBasicInfo.setSchoolName( dto.getSchoolName() );
        userBasicInfo.setSchoolHide( dto.getSchoolHide() );
        userBasicInfo.setIndustry( dto.getIndustry() );
        userBasicInfo.setJob( dto.getJob() );
        userBasicInfo.setYearRevenue( dto.getYearRevenue() );
        userBasicInfo.setMarriage( dto.getMarriage() );
        userBasicInfo.setChildren( dto.getChildren() );
        userBasicInfo.setNickname( dto.getNickname() );
        // originalImage is written into the entity here, but doToVo(UserBasicInfo) does not read
        // it back, so it does not reach UserBasicInfoVo through this class.
        userBasicInfo.setOriginalImage( dto.getOriginalImage() );
        userBasicInfo.setAvatar( dto.getAvatar() );
        userBasicInfo.setAvatarCompress( dto.getAvatarCompress() );
        userBasicInfo.setCardImage( dto.getCardImage() );
        userBasicInfo.setLoveGoal( dto.getLoveGoal() );
        userBasicInfo.setTattooStatus( dto.getTattooStatus() );
        userBasicInfo.setSmokeStatus( dto.getSmokeStatus() );
        userBasicInfo.setHouse( dto.getHouse() );
        userBasicInfo.setHouseCity( dto.getHouseCity() );
        userBasicInfo.setCar( dto.getCar() );
        // When the DTO has no about-me list, the setter is not called at all, so the entity keeps
        // its own initial value for aboutMe instead of having it overwritten with null.
        List<UserAboutMe> list = dto.getAboutMe();
        if ( list != null ) {
            userBasicInfo.setAboutMe( new ArrayList<UserAboutMe>( list ) );
        }
        // Only the list container is copied. For a DTO album of three UserAlbum objects, the
        // entity gets a new ArrayList holding the same three objects. Appending a fourth to either
        // list leaves the other at three, while editing one album's fields shows through both.
        List<UserAlbum> list1 = dto.getAlbum();
        if ( list1 != null ) {
            userBasicInfo.setAlbum( new ArrayList<UserAlbum>( list1 ) );
        }
        userBasicInfo.setVoice( dto.getVoice() );
        userBasicInfo.setLongitude( dto.getLongitude() );
        userBasicInfo.setLatitude( dto.getLatitude() );
        // Hidden tags arrive as UserRuleTag objects and interest tags as plain Long ids, and both
        // are copied the same shallow way.
        List<UserRuleTag> list2 = dto.getHideTag();
        if ( list2 != null ) {
            userBasicInfo.setHideTag( new ArrayList<UserRuleTag>( list2 ) );
        }
        List<Long> list3 = dto.getInterestTag();
        if ( list3 != null ) {
            userBasicInfo.setInterestTag( new ArrayList<Long>( list3 ) );
        }
        userBasicInfo.setWechatNumber( dto.getWechatNumber() );
        userBasicInfo.setBodyShape( dto.getBodyShape() );

        return userBasicInfo;
    }

    /**
     * Builds a UserLoveCondition. The four age and height bounds are plain values, and the fifteen
     * range lists from education to body shape are each copied into a new list. The min/max pairs
     * are copied as given with no comparison, so a DTO with ageRangeMin 40 and ageRangeMax 30
     * yields an entity holding exactly 40 and 30.
     */
    @Override
    public UserLoveCondition dtoToDo(UserLoveConditionDto dto) {
        if ( dto == null ) {
            return null;
        }

        UserLoveCondition userLoveCondition = new UserLoveCondition();

        userLoveCondition.setAgeRangeMin( dto.getAgeRangeMin() );
        userLoveCondition.setAgeRangeMax( dto.getAgeRangeMax() );
        userLoveCondition.setHeightRangeMin( dto.getHeightRangeMin() );
        userLoveCondition.setHeightRangeMax( dto.getHeightRangeMax() );
        // Each range is handled on its own: a null range leaves that field unset, and an empty
        // range becomes an empty list. Duplicates such as [2, 2, 3] stay as three entries because
        // copying into an ArrayList does no de-duplication.
        List<Integer> list = dto.getEduRange();
        if ( list != null ) {
            userLoveCondition.setEduRange( new ArrayList<Integer>( list ) );
        }
        List<Integer> list1 = dto.getSchoolRange();
        if ( list1 != null ) {
            userLoveCondition.setSchoolRange( new ArrayList<Integer>( list1 ) );
        }
        List<Integer> list2 = dto.getMarriageChildrenRange();
        if ( list2 != null ) {
            userLoveCondition.setMarriageChildrenRange( new ArrayList<Integer>( list2 ) );
        }
        List<Integer> list3 = dto.getMarriageChildrenRelaxRange();
        if ( list3 != null ) {
            userLoveCondition.setMarriageChildrenRelaxRange( new ArrayList<Integer>( list3 ) );
        }
        List<Integer> list4 = dto.getNativePlaceRange();
        if ( list4 != null ) {
            userLoveCondition.setNativePlaceRange( new ArrayList<Integer>( list4 ) );
        }
        List<Integer> list5 = dto.getLoveGoalRange();
        if ( list5 != null ) {
            userLoveCondition.setLoveGoalRange( new ArrayList<Integer>( list5 ) );
        }
        List<Integer> list6 = dto.getTattooStatusRange();
        if ( list6 != null ) {
            userLoveCondition.setTattooStatusRange( new ArrayList<Integer>( list6 ) );
        }
        List<Integer> list7 = dto.getSmokeStatusRange();
        if ( list7 != null ) {
            userLoveCondition.setSmokeStatusRange( new ArrayList<Integer>( list7 ) );
        }
        List<Integer> list8 = dto.getIndustryRange();
        if ( list8 != null ) {
            userLoveCondition.setIndustryRange( new ArrayList<Integer>( list8 ) );
        }
        List<Integer> list9 = dto.getJobRange();
        if ( list9 != null ) {
            userLoveCondition.setJobRange( new ArrayList<Integer>( list9 ) );
        }
        List<Integer> list10 = dto.getLifeRange();
        if ( list10 != null ) {
            userLoveCondition.setLifeRange( new ArrayList<Integer>( list10 ) );
        }
        List<Integer> list11 = dto.getYearRevenueRange();
        if ( list11 != null ) {
            userLoveCondition.setYearRevenueRange( new ArrayList<Integer>( list11 ) );
        }
        List<Integer> list12 = dto.getCarRange();
        if ( list12 != null ) {
            userLoveCondition.setCarRange( new ArrayList<Integer>( list12 ) );
        }
        List<Integer> list13 = dto.getHouseRange();
        if ( list13 != null ) {
            userLoveCondition.setHouseRange( new ArrayList<Integer>( list13 ) );
        }
        List<Integer> list14 = dto.getBodyShapeRange();
        if ( list14 != null ) {
            userLoveCondition.setBodyShapeRange( new ArrayList<Integer>( list14 ) );
        }
        // otherRange is assigned as-is rather than copied like the range lists above, so the
        // entity refers to the same value the DTO holds.
        userLoveCondition.setOtherRange( dto.getOtherRange() );

        return userLoveCondition;
    }

    /**
     * Overload resolution on the static argument type sends getUserBasicInfo() to the
     * UserBasicInfoDto overload and getUserLoveCondition() to the UserLoveConditionDto overload.
     * Only those two parts are filled; the composite's user, other info, certs and cms are not set
     * here. A DTO whose basic info is null produces a composite whose basic info is null, not an
     * empty object.
     */
    @Override
    public UserComposite dtoToDo(UserCompositeDto dto) {
        if ( dto == null ) {
            return null;
        }

        UserComposite userComposite = new UserComposite();

        userComposite.setUserBasicInfo( dtoToDo( dto.getUserBasicInfo() ) );
        userComposite.setUserLoveCondition( dtoToDo( dto.getUserLoveCondition() ) );

        return userComposite;
    }

    /**
     * Converts a whole stored profile by delegating each part. User, basic info, love condition
     * and other info go through the matching doToVo overload, certificates through
     * userCertListToUserCertVoList, and the cms record through userCmsToUserCmsVo. Each setter is
     * called even with null, so a composite holding only basic info yields a VO whose other five
     * parts are null. The active flag that voToVo later reads is not set by this method.
     */
    @Override
    public UserCompositeVo doToVo(UserComposite entity) {
        if ( entity == null ) {
            return null;
        }

        UserCompositeVo userCompositeVo = new UserCompositeVo();

        userCompositeVo.setUser( doToVo( entity.getUser() ) );
        userCompositeVo.setUserBasicInfo( doToVo( entity.getUserBasicInfo() ) );
        userCompositeVo.setUserLoveCondition( doToVo( entity.getUserLoveCondition() ) );
        userCompositeVo.setUserOtherInfo( doToVo( entity.getUserOtherInfo() ) );
        userCompositeVo.setUserCerts( userCertListToUserCertVoList( entity.getUserCerts() ) );
        userCompositeVo.setUserCms( userCmsToUserCmsVo( entity.getUserCms() ) );

        return userCompositeVo;
    }

    /**
     * Keeps order and length: an input of [a, null, b] becomes [voA, null, voB], because the
     * single-item overload maps a null element to null instead of skipping it. The ArrayList is
     * presized to the input size, so adding never has to grow it.
     */
    @Override
    public List<UserCompositeVo> doToVo(List<UserComposite> entity) {
        if ( entity == null ) {
            return null;
        }

        List<UserCompositeVo> list = new ArrayList<UserCompositeVo>( entity.size() );
        for ( UserComposite userComposite : entity ) {
            list.add( doToVo( userComposite ) );
        }

        return list;
    }

    /**
     * Copies the identity fields (id, userNumber, uniUserId), channel, mobile, status, the
     * registration flag and both timestamps from the User entity; nothing is derived.
     */
    @Override
    public UserVo doToVo(User entity) {
        if ( entity == null ) {
            return null;
        }

        UserVo userVo = new UserVo();

        userVo.setId( entity.getId() );
        userVo.setUserNumber( entity.getUserNumber() );
        userVo.setUniUserId( entity.getUniUserId() );
        userVo.setChannel( entity.getChannel() );
        userVo.setMobile( entity.getMobile() );
        userVo.setStatus( entity.getStatus() );
        userVo.setRegisterFinished( entity.getRegisterFinished() );
        userVo.setCreateTime( entity.getCreateTime() );
        userVo.setModifyTime( entity.getModifyTime() );

        return userVo;
    }

    /**
     * Outbound counterpart of the basic-info dtoToDo. Besides the shared profile fields, it also
     * copies userId, zodiac, constellation, last-login district, rule tags, progress values, VIP
     * expiry, cert status, trust percent and timestamps. Display fields that the simple-VO helper
     * later reads are not set here. These include age, the name labels, the province and city
     * codes, distance and interestTagVo.
     */
    @Override
    public UserBasicInfoVo doToVo(UserBasicInfo entity) {
        if ( entity == null ) {
            return null;
        }

        UserBasicInfoVo userBasicInfoVo = new UserBasicInfoVo();

        userBasicInfoVo.setUserId( entity.getUserId() );
        userBasicInfoVo.setGender( entity.getGender() );
        userBasicInfoVo.setBirthday( entity.getBirthday() );
        userBasicInfoVo.setZodiac( entity.getZodiac() );
        userBasicInfoVo.setConstellation( entity.getConstellation() );
        userBasicInfoVo.setHeight( entity.getHeight() );
        userBasicInfoVo.setCurrentPlaceDistrict( entity.getCurrentPlaceDistrict() );
        userBasicInfoVo.setNativePlaceDistrict( entity.getNativePlaceDistrict() );
        userBasicInfoVo.setEduHighest( entity.getEduHighest() );
        userBasicInfoVo.setSchoolName( entity.getSchoolName() );
        userBasicInfoVo.setSchoolHide( entity.getSchoolHide() );
        userBasicInfoVo.setIndustry( entity.getIndustry() );
        userBasicInfoVo.setJob( entity.getJob() );
        userBasicInfoVo.setYearRevenue( entity.getYearRevenue() );
        userBasicInfoVo.setMarriage( entity.getMarriage() );
        userBasicInfoVo.setChildren( entity.getChildren() );
        userBasicInfoVo.setNickname( entity.getNickname() );
        userBasicInfoVo.setAvatar( entity.getAvatar() );
        userBasicInfoVo.setAvatarCompress( entity.getAvatarCompress() );
        userBasicInfoVo.setCardImage( entity.getCardImage() );
        userBasicInfoVo.setLoveGoal( entity.getLoveGoal() );
        userBasicInfoVo.setTattooStatus( entity.getTattooStatus() );
        userBasicInfoVo.setSmokeStatus( entity.getSmokeStatus() );
        userBasicInfoVo.setHouse( entity.getHouse() );
        userBasicInfoVo.setHouseCity( entity.getHouseCity() );
        userBasicInfoVo.setCar( entity.getCar() );
        List<UserAboutMe> list = entity.getAboutMe();
        if ( list != null ) {
            userBasicInfoVo.setAboutMe( new ArrayList<UserAboutMe>( list ) );
        }
        List<UserAlbum> list1 = entity.getAlbum();
        if ( list1 != null ) {
            userBasicInfoVo.setAlbum( new ArrayList<UserAlbum>( list1 ) );
        }
        userBasicInfoVo.setVoice( entity.getVoice() );
        userBasicInfoVo.setLongitude( entity.getLongitude() );
        userBasicInfoVo.setLatitude( entity.getLatitude() );
        userBasicInfoVo.setLastLoginDistrict( entity.getLastLoginDistrict() );
        // ruleTag, hideTag and interestTag are three separate lists copied one by one. hideTag
        // reaches this VO but is not carried further into UserBasicInfoSimpleVo.
        List<UserRuleTag> list2 = entity.getRuleTag();
        if ( list2 != null ) {
            userBasicInfoVo.setRuleTag( new ArrayList<UserRuleTag>( list2 ) );
        }
        List<UserRuleTag> list3 = entity.getHideTag();
        if ( list3 != null ) {
            userBasicInfoVo.setHideTag( new ArrayList<UserRuleTag>( list3 ) );
        }
        List<Long> list4 = entity.getInterestTag();
        if ( list4 != null ) {
            userBasicInfoVo.setInterestTag( new ArrayList<Long>( list4 ) );
        }
        userBasicInfoVo.setInfoCertProgress( entity.getInfoCertProgress() );
        userBasicInfoVo.setInfoCompleteProgress( entity.getInfoCompleteProgress() );
        userBasicInfoVo.setVipExpireTime( entity.getVipExpireTime() );
        userBasicInfoVo.setWechatNumber( entity.getWechatNumber() );
        // certStatus is a list of integers copied shallowly like the tags; an entity with no
        // cert-status list leaves the VO's field unset.
        List<Integer> list5 = entity.getCertStatus();
        if ( list5 != null ) {
            userBasicInfoVo.setCertStatus( new ArrayList<Integer>( list5 ) );
        }
        userBasicInfoVo.setBodyShape( entity.getBodyShape() );
        // trustPercent is copied as-is, with no scaling or rounding applied here.
        userBasicInfoVo.setTrustPercent(entity.getTrustPercent());
        userBasicInfoVo.setCreateTime( entity.getCreateTime() );
        userBasicInfoVo.setModifyTime( entity.getModifyTime() );

        return userBasicInfoVo;
    }

    /**
     * Copies the love-state and guide-completion fields of UserOtherInfo. extJson is passed
     * through as-is, and infoFinishGiveStage, the one list here, gets a fresh copy.
     */
    @Override
    public UserOtherInfoVo doToVo(UserOtherInfo entity) {
        if ( entity == null ) {
            return null;
        }

        UserOtherInfoVo userOtherInfoVo = new UserOtherInfoVo();

        userOtherInfoVo.setPassiveLoveCount( entity.getPassiveLoveCount() );
        userOtherInfoVo.setLoveStatus( entity.getLoveStatus() );
        userOtherInfoVo.setLoveUserId( entity.getLoveUserId() );
        userOtherInfoVo.setAnimationGuideFinished( entity.getAnimationGuideFinished() );
        userOtherInfoVo.setBasicInfoGuideFinished( entity.getBasicInfoGuideFinished() );
        userOtherInfoVo.setExtJson( entity.getExtJson() );
        List<Integer> list = entity.getInfoFinishGiveStage();
        if ( list != null ) {
            userOtherInfoVo.setInfoFinishGiveStage( new ArrayList<Integer>( list ) );
        }
        userOtherInfoVo.setCreateTime( entity.getCreateTime() );
        userOtherInfoVo.setModifyTime( entity.getModifyTime() );

        return userOtherInfoVo;
    }

    /**
     * Copies the same fifteen range lists as the inbound love-condition conversion, plus
     * infoCompleteProgress and the two timestamps, which the inbound conversion does not set. The
     * parallel range-name lists that the simple-VO helper copies are not filled by this method.
     */
    @Override
    public UserLoveConditionVo doToVo(UserLoveCondition entity) {
        if ( entity == null ) {
            return null;
        }

        UserLoveConditionVo userLoveConditionVo = new UserLoveConditionVo();

        userLoveConditionVo.setAgeRangeMin( entity.getAgeRangeMin() );
        userLoveConditionVo.setAgeRangeMax( entity.getAgeRangeMax() );
        userLoveConditionVo.setHeightRangeMin( entity.getHeightRangeMin() );
        userLoveConditionVo.setHeightRangeMax( entity.getHeightRangeMax() );
        List<Integer> list = entity.getEduRange();
        if ( list != null ) {
            userLoveConditionVo.setEduRange( new ArrayList<Integer>( list ) );
        }
        List<Integer> list1 = entity.getSchoolRange();
        if ( list1 != null ) {
            userLoveConditionVo.setSchoolRange( new ArrayList<Integer>( list1 ) );
        }
        List<Integer> list2 = entity.getMarriageChildrenRange();
        if ( list2 != null ) {
            userLoveConditionVo.setMarriageChildrenRange( new ArrayList<Integer>( list2 ) );
        }
        List<Integer> list3 = entity.getMarriageChildrenRelaxRange();
        if ( list3 != null ) {
            userLoveConditionVo.setMarriageChildrenRelaxRange( new ArrayList<Integer>( list3 ) );
        }
        List<Integer> list4 = entity.getNativePlaceRange();
        if ( list4 != null ) {
            userLoveConditionVo.setNativePlaceRange( new ArrayList<Integer>( list4 ) );
        }
        List<Integer> list5 = entity.getLoveGoalRange();
        if ( list5 != null ) {
            userLoveConditionVo.setLoveGoalRange( new ArrayList<Integer>( list5 ) );
        }
        List<Integer> list6 = entity.getTattooStatusRange();
        if ( list6 != null ) {
            userLoveConditionVo.setTattooStatusRange( new ArrayList<Integer>( list6 ) );
        }
        List<Integer> list7 = entity.getSmokeStatusRange();
        if ( list7 != null ) {
            userLoveConditionVo.setSmokeStatusRange( new ArrayList<Integer>( list7 ) );
        }
        List<Integer> list8 = entity.getIndustryRange();
        if ( list8 != null ) {
            userLoveConditionVo.setIndustryRange( new ArrayList<Integer>( list8 ) );
        }
        List<Integer> list9 = entity.getJobRange();
        if ( list9 != null ) {
            userLoveConditionVo.setJobRange( new ArrayList<Integer>( list9 ) );
        }
        List<Integer> list10 = entity.getLifeRange();
        if ( list10 != null ) {
            userLoveConditionVo.setLifeRange( new ArrayList<Integer>( list10 ) );
        }
        List<Integer> list11 = entity.getYearRevenueRange();
        if ( list11 != null ) {
            userLoveConditionVo.setYearRevenueRange( new ArrayList<Integer>( list11 ) );
        }
        List<Integer> list12 = entity.getCarRange();
        if ( list12 != null ) {
            userLoveConditionVo.setCarRange( new ArrayList<Integer>( list12 ) );
        }
        List<Integer> list13 = entity.getHouseRange();
        if ( list13 != null ) {
            userLoveConditionVo.setHouseRange( new ArrayList<Integer>( list13 ) );
        }
        List<Integer> list14 = entity.getBodyShapeRange();
        if ( list14 != null ) {
            userLoveConditionVo.setBodyShapeRange( new ArrayList<Integer>( list14 ) );
        }
        // As on the inbound side, otherRange is assigned directly rather than copied as a list.
        userLoveConditionVo.setOtherRange( entity.getOtherRange() );
        userLoveConditionVo.setInfoCompleteProgress( entity.getInfoCompleteProgress() );
        userLoveConditionVo.setCreateTime( entity.getCreateTime() );
        userLoveConditionVo.setModifyTime( entity.getModifyTime() );

        return userLoveConditionVo;
    }

    /**
     * Reduces a full composite VO to its simple form. User, basic info and love condition each go
     * through their reducing helper, and active is carried over. Other info, certificates and cms
     * are dropped entirely, and a null part stays null in the result.
     */
    @Override
    public UserCompositeSimpleVo voToVo(UserCompositeVo entity) {
        if ( entity == null ) {
            return null;
        }

        UserCompositeSimpleVo userCompositeSimpleVo = new UserCompositeSimpleVo();

        // userVoToUserSimpleVo keeps only userNumber and uniUserId, so the id, mobile, channel and
        // status from UserVo do not appear in the simple composite.
        userCompositeSimpleVo.setUser( userVoToUserSimpleVo( entity.getUser() ) );
        userCompositeSimpleVo.setUserBasicInfo( userBasicInfoVoToUserBasicInfoSimpleVo( entity.getUserBasicInfo() ) );
        userCompositeSimpleVo.setUserLoveCondition( userLoveConditionVoToUserLoveConditionSimpleVo( entity.getUserLoveCondition() ) );
        userCompositeSimpleVo.setActive( entity.getActive() );

        return userCompositeSimpleVo;
    }

    /**
     * Wraps a page of entities as a page of VOs. Paging metadata (pages, total, size, current,
     * searchCount, hitCount) is copied unchanged, and only the records list is converted, using
     * the list doToVo. For a page with current 2, size 10 and total 35, the result reports the
     * same 2, 10 and 35 and holds one VO per record in the same order. A null records list is
     * passed on as null.
     */
    @Override
    public Page<UserCompositeVo> toUserPage(IPage<UserComposite> page) {
        if ( page == null ) {
            return null;
        }

        Page<UserCompositeVo> result = new Page<UserCompositeVo>();

        result.setPages( page.getPages() );
        // Records are converted eagerly, so every entity on the page is mapped before this method
        // returns.
        result.setRecords( doToVo( page.getRecords() ) );
        result.setTotal( page.getTotal() );
        result.setSize( page.getSize() );
        result.setCurrent( page.getCurrent() );
        // searchCount and hitCount are copied too, so the new page keeps the source's flags rather
        // than Page's own initial values.
        result.setSearchCount( page.isSearchCount() );
        result.setHitCount( page.isHitCount() );

        return result;
    }

    /**
     * Same shape as toUserPage, one step further down the chain: it takes a page of full composite
     * VOs and produces a page of simple VOs via toList, leaving all paging numbers unchanged.
     */
    @Override
    public Page<UserCompositeSimpleVo> toPage(IPage<UserCompositeVo> page) {
        if ( page == null ) {
            return null;
        }

        Page<UserCompositeSimpleVo> result = new Page<UserCompositeSimpleVo>();

        result.setPages( page.getPages() );
        result.setRecords( toList( page.getRecords() ) );
        result.setTotal( page.getTotal() );
        result.setSize( page.getSize() );
        result.setCurrent( page.getCurrent() );
        result.setSearchCount( page.isSearchCount() );
        result.setHitCount( page.isHitCount() );

        return result;
    }

    /**
     * Applies voToVo to each element in order, and null elements become null entries. For non-null
     * input, the result has the same size as the input.
     */
    @Override
    public List<UserCompositeSimpleVo> toList(List<UserCompositeVo> compositeVos) {
        if ( compositeVos == null ) {
            return null;
        }

        List<UserCompositeSimpleVo> list = new ArrayList<UserCompositeSimpleVo>( compositeVos.size() );
        for ( UserCompositeVo userCompositeVo : compositeVos ) {
            list.add( voToVo( userCompositeVo ) );
        }

        return list;
    }

    /**
     * Builds the rs.facade User with its builder, reading eleven fields of basic info. The id
     * comes from userId, followed by gender, birthday, height, job, current district, education,
     * income, both coordinates and infoCompleteStatus. The return type is written fully qualified
     * because the imported entity User already holds the simple name User in this file.
     */
    @Override
    public com.zennerix.lovelink.rs.facade.User toRecommendUser(UserBasicInfo userBasicInfo) {
        if ( userBasicInfo == null ) {
            return null;
        }

        // Each builder call just stores the getter's result, and build() is called once at the
        // end, after all eleven values are in place.
        com.zennerix.lovelink.rs.facade.User.UserBuilder user1 = com.zennerix.lovelink.rs.facade.User.builder();

        user1.id( userBasicInfo.getUserId() );
        user1.gender( userBasicInfo.getGender() );
        user1.birthday( userBasicInfo.getBirthday() );
        user1.height( userBasicInfo.getHeight() );
        user1.job( userBasicInfo.getJob() );
        user1.currentPlaceDistrict( userBasicInfo.getCurrentPlaceDistrict() );
        user1.eduHighest( userBasicInfo.getEduHighest() );
        user1.yearRevenue( userBasicInfo.getYearRevenue() );
        user1.longitude( userBasicInfo.getLongitude() );
        user1.latitude( userBasicInfo.getLatitude() );
        user1.infoCompleteStatus( userBasicInfo.getInfoCompleteStatus() );

        return user1.build();
    }

    /**
     * Converts one certificate. Type, status and modify time are copied directly, but certResult
     * goes through map. Since map is not declared in this class, it comes through UserInfoMapping,
     * so any reshaping of the result happens there.
     */
    protected UserCertVo userCertToUserCertVo(UserCert userCert) {
        if ( userCert == null ) {
            return null;
        }

        UserCertVo userCertVo = new UserCertVo();

        userCertVo.setCertType( userCert.getCertType() );
        userCertVo.setCertStatus( userCert.getCertStatus() );
        userCertVo.setCertResult( map( userCert.getCertResult() ) );
        userCertVo.setModifyTime( userCert.getModifyTime() );

        return userCertVo;
    }

    /**
     * Keeps order and size, and a null certificate in the list becomes a null entry. A composite
     * with no certificate list gets null here rather than an empty list.
     */
    protected List<UserCertVo> userCertListToUserCertVoList(List<UserCert> userCerts) {
        if ( userCerts == null ) {
            return null;
        }

        List<UserCertVo> list = new ArrayList<UserCertVo>( userCerts.size() );
        for ( UserCert userCert : userCerts ) {
            list.add( userCertToUserCertVo( userCert ) );
        }

        return list;
    }

    /**
     * Copies the cms record. Ids, audit and compliance status, appearance level and decoration
     * score are copied as values. The two lists, complianceNoReason and decorationScoreDetail, go
     * into new ArrayLists, while the DecorationScoreDetail objects themselves stay shared with the
     * entity.
     */
    protected UserCmsVo userCmsToUserCmsVo(UserCms userCms) {
        if ( userCms == null ) {
            return null;
        }

        UserCmsVo userCmsVo = new UserCmsVo();

        userCmsVo.setId( userCms.getId() );
        userCmsVo.setUserId( userCms.getUserId() );
        userCmsVo.setAuditStatus( userCms.getAuditStatus() );
        userCmsVo.setComplianceStatus( userCms.getComplianceStatus() );
        List<Integer> list = userCms.getComplianceNoReason();
        if ( list != null ) {
            userCmsVo.setComplianceNoReason( new ArrayList<Integer>( list ) );
        }
        userCmsVo.setAppearanceLevel( userCms.getAppearanceLevel() );
        userCmsVo.setDecorationScore( userCms.getDecorationScore() );
        List<DecorationScoreDetail> list1 = userCms.getDecorationScoreDetail();
        if ( list1 != null ) {
            userCmsVo.setDecorationScoreDetail( new ArrayList<DecorationScoreDetail>( list1 ) );
        }

        return userCmsVo;
    }

    /**
     * Keeps only userNumber and uniUserId; the id, mobile, channel, status, registration flag and
     * timestamps on UserVo are left out of the simple form.
     */
    protected UserSimpleVo userVoToUserSimpleVo(UserVo userVo) {
        if ( userVo == null ) {
            return null;
        }

        UserSimpleVo userSimpleVo = new UserSimpleVo();

        userSimpleVo.setUserNumber( userVo.getUserNumber() );
        userSimpleVo.setUniUserId( userVo.getUniUserId() );

        return userSimpleVo;
    }

    /**
     * Flattens a basic-info VO into its simple form, copying each coded value with its display
     * name, such as eduHighest with eduHighestName or marriage with marriageName. It also copies
     * province, city and district for current and native place, and province and city for the
     * house. schoolHide, hideTag, longitude, latitude, wechatNumber, both progress values and the
     * timestamps are not copied. distance is copied, while the coordinates are not.
     */
    protected UserBasicInfoSimpleVo userBasicInfoVoToUserBasicInfoSimpleVo(UserBasicInfoVo userBasicInfoVo) {
        if ( userBasicInfoVo == null ) {
            return null;
        }

        UserBasicInfoSimpleVo userBasicInfoSimpleVo = new UserBasicInfoSimpleVo();

        userBasicInfoSimpleVo.setUserId( userBasicInfoVo.getUserId() );
        userBasicInfoSimpleVo.setGender( userBasicInfoVo.getGender() );
        userBasicInfoSimpleVo.setBirthday( userBasicInfoVo.getBirthday() );
        // Age and the name fields are read from the VO as they stand; this helper computes none of
        // them, so they hold only what the VO already carried.
        userBasicInfoSimpleVo.setAge( userBasicInfoVo.getAge() );
        userBasicInfoSimpleVo.setZodiac( userBasicInfoVo.getZodiac() );
        userBasicInfoSimpleVo.setZodiacName( userBasicInfoVo.getZodiacName() );
        userBasicInfoSimpleVo.setConstellation( userBasicInfoVo.getConstellation() );
        userBasicInfoSimpleVo.setConstellationName( userBasicInfoVo.getConstellationName() );
        userBasicInfoSimpleVo.setHeight( userBasicInfoVo.getHeight() );
        userBasicInfoSimpleVo.setCurrentPlaceProvince( userBasicInfoVo.getCurrentPlaceProvince() );
        userBasicInfoSimpleVo.setCurrentPlaceProvinceName( userBasicInfoVo.getCurrentPlaceProvinceName() );
        userBasicInfoSimpleVo.setCurrentPlaceCity( userBasicInfoVo.getCurrentPlaceCity() );
        userBasicInfoSimpleVo.setCurrentPlaceCityName( userBasicInfoVo.getCurrentPlaceCityName() );
        userBasicInfoSimpleVo.setCurrentPlaceDistrict( userBasicInfoVo.getCurrentPlaceDistrict() );
        userBasicInfoSimpleVo.setCurrentPlaceDistrictName( userBasicInfoVo.getCurrentPlaceDistrictName() );
        userBasicInfoSimpleVo.setNativePlaceProvince( userBasicInfoVo.getNativePlaceProvince() );
        userBasicInfoSimpleVo.setNativePlaceProvinceName( userBasicInfoVo.getNativePlaceProvinceName() );
        userBasicInfoSimpleVo.setNativePlaceCity( userBasicInfoVo.getNativePlaceCity() );
        userBasicInfoSimpleVo.setNativePlaceCityName( userBasicInfoVo.getNativePlaceCityName() );
        userBasicInfoSimpleVo.setNativePlaceDistrict( userBasicInfoVo.getNativePlaceDistrict() );
        userBasicInfoSimpleVo.setNativePlaceDistrictName( userBasicInfoVo.getNativePlaceDistrictName() );
        userBasicInfoSimpleVo.setEduHighest( userBasicInfoVo.getEduHighest() );
        userBasicInfoSimpleVo.setEduHighestName( userBasicInfoVo.getEduHighestName() );
        userBasicInfoSimpleVo.setSchoolName( userBasicInfoVo.getSchoolName() );
        userBasicInfoSimpleVo.setIndustry( userBasicInfoVo.getIndustry() );
        userBasicInfoSimpleVo.setJob( userBasicInfoVo.getJob() );
        userBasicInfoSimpleVo.setYearRevenue( userBasicInfoVo.getYearRevenue() );
        userBasicInfoSimpleVo.setYearRevenueName( userBasicInfoVo.getYearRevenueName() );
        userBasicInfoSimpleVo.setMarriage( userBasicInfoVo.getMarriage() );
        userBasicInfoSimpleVo.setMarriageName( userBasicInfoVo.getMarriageName() );
        userBasicInfoSimpleVo.setChildren( userBasicInfoVo.getChildren() );
        userBasicInfoSimpleVo.setChildrenName( userBasicInfoVo.getChildrenName() );
        userBasicInfoSimpleVo.setNickname( userBasicInfoVo.getNickname() );
        userBasicInfoSimpleVo.setAvatar( userBasicInfoVo.getAvatar() );
        userBasicInfoSimpleVo.setAvatarCompress( userBasicInfoVo.getAvatarCompress() );
        userBasicInfoSimpleVo.setCardImage( userBasicInfoVo.getCardImage() );
        userBasicInfoSimpleVo.setLoveGoal( userBasicInfoVo.getLoveGoal() );
        userBasicInfoSimpleVo.setLoveGoalName( userBasicInfoVo.getLoveGoalName() );
        userBasicInfoSimpleVo.setTattooStatus( userBasicInfoVo.getTattooStatus() );
        userBasicInfoSimpleVo.setTattooStatusName( userBasicInfoVo.getTattooStatusName() );
        userBasicInfoSimpleVo.setSmokeStatus( userBasicInfoVo.getSmokeStatus() );
        userBasicInfoSimpleVo.setSmokeStatusName( userBasicInfoVo.getSmokeStatusName() );
        userBasicInfoSimpleVo.setHouse( userBasicInfoVo.getHouse() );
        userBasicInfoSimpleVo.setHouseName( userBasicInfoVo.getHouseName() );
        userBasicInfoSimpleVo.setHouseCity( userBasicInfoVo.getHouseCity() );
        userBasicInfoSimpleVo.setHouseCityName( userBasicInfoVo.getHouseCityName() );
        userBasicInfoSimpleVo.setHouseProvince( userBasicInfoVo.getHouseProvince() );
        userBasicInfoSimpleVo.setHouseProvinceName( userBasicInfoVo.getHouseProvinceName() );
        userBasicInfoSimpleVo.setCar( userBasicInfoVo.getCar() );
        userBasicInfoSimpleVo.setCarName( userBasicInfoVo.getCarName() );
        List<UserAboutMe> list = userBasicInfoVo.getAboutMe();
        if ( list != null ) {
            userBasicInfoSimpleVo.setAboutMe( new ArrayList<UserAboutMe>( list ) );
        }
        List<UserAlbum> list1 = userBasicInfoVo.getAlbum();
        if ( list1 != null ) {
            userBasicInfoSimpleVo.setAlbum( new ArrayList<UserAlbum>( list1 ) );
        }
        userBasicInfoSimpleVo.setLastLoginDistrict( userBasicInfoVo.getLastLoginDistrict() );
        userBasicInfoSimpleVo.setLastLoginDistrictName( userBasicInfoVo.getLastLoginDistrictName() );
        userBasicInfoSimpleVo.setVoice( userBasicInfoVo.getVoice() );
        userBasicInfoSimpleVo.setDistance( userBasicInfoVo.getDistance() );
        // Rule tags and interest tags are copied, but hidden tags are not. Interest tags arrive
        // both as raw Long ids and as UserTagVo objects, and each form is copied into its own
        // list.
        List<UserRuleTag> list2 = userBasicInfoVo.getRuleTag();
        if ( list2 != null ) {
            userBasicInfoSimpleVo.setRuleTag( new ArrayList<UserRuleTag>( list2 ) );
        }
        List<Long> list3 = userBasicInfoVo.getInterestTag();
        if ( list3 != null ) {
            userBasicInfoSimpleVo.setInterestTag( new ArrayList<Long>( list3 ) );
        }
        List<UserTagVo> list4 = userBasicInfoVo.getInterestTagVo();
        if ( list4 != null ) {
            userBasicInfoSimpleVo.setInterestTagVo( new ArrayList<UserTagVo>( list4 ) );
        }
        userBasicInfoSimpleVo.setVipExpireTime( userBasicInfoVo.getVipExpireTime() );
        List<Integer> list5 = userBasicInfoVo.getCertStatus();
        if ( list5 != null ) {
            userBasicInfoSimpleVo.setCertStatus( new ArrayList<Integer>( list5 ) );
        }
        userBasicInfoSimpleVo.setBodyShape( userBasicInfoVo.getBodyShape() );
        userBasicInfoSimpleVo.setBodyShapeName( userBasicInfoVo.getBodyShapeName() );
        userBasicInfoSimpleVo.setTrustPercent(userBasicInfoVo.getTrustPercent());

        return userBasicInfoSimpleVo;
    }

    /**
     * Pairs each of the fifteen numeric ranges with its display-name list, copying every list into
     * its own new ArrayList. The age and height bounds are copied as values, while otherRange,
     * infoCompleteProgress and the timestamps are not copied. The two lists of a pair are copied
     * separately, so nothing here checks that a range and its names have the same length.
     */
    protected UserLoveConditionSimpleVo userLoveConditionVoToUserLoveConditionSimpleVo(UserLoveConditionVo userLoveConditionVo) {
        if ( userLoveConditionVo == null ) {
            return null;
        }

        UserLoveConditionSimpleVo userLoveConditionSimpleVo = new UserLoveConditionSimpleVo();

        userLoveConditionSimpleVo.setAgeRangeMin( userLoveConditionVo.getAgeRangeMin() );
        userLoveConditionSimpleVo.setAgeRangeMax( userLoveConditionVo.getAgeRangeMax() );
        userLoveConditionSimpleVo.setHeightRangeMin( userLoveConditionVo.getHeightRangeMin() );
        userLoveConditionSimpleVo.setHeightRangeMax( userLoveConditionVo.getHeightRangeMax() );
        List<Integer> list = userLoveConditionVo.getEduRange();
        if ( list != null ) {
            userLoveConditionSimpleVo.setEduRange( new ArrayList<Integer>( list ) );
        }
        List<String> list1 = userLoveConditionVo.getEduRangeName();
        if ( list1 != null ) {
            userLoveConditionSimpleVo.setEduRangeName( new ArrayList<String>( list1 ) );
        }
        List<Integer> list2 = userLoveConditionVo.getSchoolRange();
        if ( list2 != null ) {
            userLoveConditionSimpleVo.setSchoolRange( new ArrayList<Integer>( list2 ) );
        }
        List<String> list3 = userLoveConditionVo.getSchoolRangeName();
        if ( list3 != null ) {
            userLoveConditionSimpleVo.setSchoolRangeName( new ArrayList<String>( list3 ) );
        }
        List<Integer> list4 = userLoveConditionVo.getMarriageChildrenRange();
        if ( list4 != null ) {
            userLoveConditionSimpleVo.setMarriageChildrenRange( new ArrayList<Integer>( list4 ) );
        }
        List<String> list5 = userLoveConditionVo.getMarriageChildrenRangeName();
        if ( list5 != null ) {
            userLoveConditionSimpleVo.setMarriageChildrenRangeName( new ArrayList<String>( list5 ) );
        }
        List<Integer> list6 = userLoveConditionVo.getMarriageChildrenRelaxRange();
        if ( list6 != null ) {
            userLoveConditionSimpleVo.setMarriageChildrenRelaxRange( new ArrayList<Integer>( list6 ) );
        }
        List<String> list7 = userLoveConditionVo.getMarriageChildrenRelaxRangeName();
        if ( list7 != null ) {
            userLoveConditionSimpleVo.setMarriageChildrenRelaxRangeName( new ArrayList<String>( list7 ) );
        }
        List<Integer> list8 = userLoveConditionVo.getNativePlaceRange();
        if ( list8 != null ) {
            userLoveConditionSimpleVo.setNativePlaceRange( new ArrayList<Integer>( list8 ) );
        }
        // Native place names use getNativePlaceNameRange and setNativePlaceNameRange, unlike the
        // other pairs, whose accessors end in RangeName. Renaming either accessor must keep this
        // pair matched, or the names would silently stop being copied.
        List<String> list9 = userLoveConditionVo.getNativePlaceNameRange();
        if ( list9 != null ) {
            userLoveConditionSimpleVo.setNativePlaceNameRange( new ArrayList<String>( list9 ) );
        }
        List<Integer> list10 = userLoveConditionVo.getLoveGoalRange();
        if ( list10 != null ) {
            userLoveConditionSimpleVo.setLoveGoalRange( new ArrayList<Integer>( list10 ) );
        }
        List<String> list11 = userLoveConditionVo.getLoveGoalRangeName();
        if ( list11 != null ) {
            userLoveConditionSimpleVo.setLoveGoalRangeName( new ArrayList<String>( list11 ) );
        }
        List<Integer> list12 = userLoveConditionVo.getTattooStatusRange();
        if ( list12 != null ) {
            userLoveConditionSimpleVo.setTattooStatusRange( new ArrayList<Integer>( list12 ) );
        }
        List<String> list13 = userLoveConditionVo.getTattooStatusRangeName();
        if ( list13 != null ) {
            userLoveConditionSimpleVo.setTattooStatusRangeName( new ArrayList<String>( list13 ) );
        }
        List<Integer> list14 = userLoveConditionVo.getSmokeStatusRange();
        if ( list14 != null ) {
            userLoveConditionSimpleVo.setSmokeStatusRange( new ArrayList<Integer>( list14 ) );
        }
        List<String> list15 = userLoveConditionVo.getSmokeStatusRangeName();
        if ( list15 != null ) {
            userLoveConditionSimpleVo.setSmokeStatusRangeName( new ArrayList<String>( list15 ) );
        }
        List<Integer> list16 = userLoveConditionVo.getIndustryRange();
        if ( list16 != null ) {
            userLoveConditionSimpleVo.setIndustryRange( new ArrayList<Integer>( list16 ) );
        }
        List<String> list17 = userLoveConditionVo.getIndustryRangeName();
        if ( list17 != null ) {
            userLoveConditionSimpleVo.setIndustryRangeName( new ArrayList<String>( list17 ) );
        }
        List<Integer> list18 = userLoveConditionVo.getJobRange();
        if ( list18 != null ) {
            userLoveConditionSimpleVo.setJobRange( new ArrayList<Integer>( list18 ) );
        }
        List<String> list19 = userLoveConditionVo.getJobRangeName();
        if ( list19 != null ) {
            userLoveConditionSimpleVo.setJobRangeName( new ArrayList<String>( list19 ) );
        }
        List<Integer> list20 = userLoveConditionVo.getLifeRange();
        if ( list20 != null ) {
            userLoveConditionSimpleVo.setLifeRange( new ArrayList<Integer>( list20 ) );
        }
        List<String> list21 = userLoveConditionVo.getLifeRangeName();
        if ( list21 != null ) {
            userLoveConditionSimpleVo.setLifeRangeName( new ArrayList<String>( list21 ) );
        }
        List<Integer> list22 = userLoveConditionVo.getYearRevenueRange();
        if ( list22 != null ) {
            userLoveConditionSimpleVo.setYearRevenueRange( new ArrayList<Integer>( list22 ) );
        }
        List<String> list23 = userLoveConditionVo.getYearRevenueRangeName();
        if ( list23 != null ) {
            userLoveConditionSimpleVo.setYearRevenueRangeName( new ArrayList<String>( list23 ) );
        }
        List<Integer> list24 = userLoveConditionVo.getCarRange();
        if ( list24 != null ) {
            userLoveConditionSimpleVo.setCarRange( new ArrayList<Integer>( list24 ) );
        }
        List<String> list25 = userLoveConditionVo.getCarRangeName();
        if ( list25 != null ) {
            userLoveConditionSimpleVo.setCarRangeName( new ArrayList<String>( list25 ) );
        }
        List<Integer> list26 = userLoveConditionVo.getHouseRange();
        if ( list26 != null ) {
            userLoveConditionSimpleVo.setHouseRange( new ArrayList<Integer>( list26 ) );
        }
        List<String> list27 = userLoveConditionVo.getHouseRangeName();
        if ( list27 != null ) {
            userLoveConditionSimpleVo.setHouseRangeName( new ArrayList<String>( list27 ) );
        }
        List<Integer> list28 = userLoveConditionVo.getBodyShapeRange();
        if ( list28 != null ) {
            userLoveConditionSimpleVo.setBodyShapeRange( new ArrayList<Integer>( list28 ) );
        }
        List<String> list29 = userLoveConditionVo.getBodyShapeRangeName();
        if ( list29 != null ) {
            userLoveConditionSimpleVo.setBodyShapeRangeName( new ArrayList<String>( list29 ) );
        }

        return userLoveConditionSimpleVo;
    }
}
