/*
 * Checks how far a user has got through registration. Each constant pairs a page code with a check
 * on UserBasicInfo, and registerInfoFinished runs the check whose code matches the given one.
 * calculateCompletionStatus instead chains five checks on the whole UserComposite, two of which
 * reuse constant validators, and counts how many pass before the first one fails.
 */
package com.zennerix.lovelink.common.enums;

import com.zennerix.lovelink.common.dal.entity.UserAlbum;
import com.zennerix.lovelink.common.dal.entity.UserBasicInfo;
import com.zennerix.lovelink.common.dal.entity.UserCert;
import com.zennerix.lovelink.common.dal.entity.UserComposite;
import com.zennerix.lovelink.common.dal.entity.UserLoveCondition;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * 用户注册信息完成度
 */
public enum UserRegisterPageEnum {

    GENDER_BIRTHDAY("register_gender_birthday", userBasicInfo -> userBasicInfo.getGender() != null && userBasicInfo.getBirthday() != null),
    HEIGHT("register_height", userBasicInfo -> userBasicInfo.getHeight() != null),
    /**
     * Both the current and the native place district must be set.
     */
    PALACE("register_place", userBasicInfo -> userBasicInfo.getCurrentPlaceDistrict() != null && userBasicInfo.getNativePlaceDistrict() != null),
    EDU("register_edu", userBasicInfo -> userBasicInfo.getEduHighest() != null),
    SCHOOL("register_school", userBasicInfo -> StringUtils.isNotBlank(userBasicInfo.getSchoolName())),
    INDUSTRY_JOB_REVENUE("register_job_revenue", userBasicInfo -> StringUtils.isNotBlank(userBasicInfo.getJob()) && userBasicInfo.getYearRevenue() != null),
    MARRIAGE("register_marriage", userBasicInfo -> userBasicInfo.getMarriage() != null),
    NICKNAME("register_nickname", userBasicInfo -> StringUtils.isNotBlank(userBasicInfo.getNickname())),
    /**
     * Needs both the avatar and the card image, unlike NICKNAME_AVATAR, which needs the nickname
     * and the avatar.
     */
    AVATAR("register_avatar", userBasicInfo -> StringUtils.isNotBlank(userBasicInfo.getAvatar()) && StringUtils.isNotBlank(userBasicInfo.getCardImage())),
    NICKNAME_AVATAR("register_nickname_avatar", userBasicInfo -> StringUtils.isNotBlank(userBasicInfo.getNickname()) && StringUtils.isNotBlank(userBasicInfo.getAvatar())),
    /**
     * Requires seven conditions: height, school, marital status, job and yearly revenue present,
     * plus non-empty about-me and interest tag lists.
     */
    BASIC_SIX("register_basic_four", userBasicInfo -> userBasicInfo.getHeight() != null
        && StringUtils.isNotBlank(userBasicInfo.getSchoolName())
        && userBasicInfo.getMarriage() != null
        && StringUtils.isNotBlank(userBasicInfo.getJob())
        && userBasicInfo.getYearRevenue() != null
        && CollectionUtils.isNotEmpty(userBasicInfo.getAboutMe())
        && CollectionUtils.isNotEmpty(userBasicInfo.getInterestTag())
    ),

    ABOUT_ME("register_about_me", userBasicInfo -> CollectionUtils.isNotEmpty(userBasicInfo.getAboutMe())),
    INTEREST("register_interest", userBasicInfo -> CollectionUtils.isNotEmpty(userBasicInfo.getInterestTag())),
    ;

    private final String code;

    private final Function<UserBasicInfo, Boolean> validator;

    /**
     * A code that matches no constant falls through to true, so an unlisted page counts as
     * finished; a null code also returns true, since equals(null) is false for every constant.
     */
    public static boolean registerInfoFinished(UserBasicInfo userBasicInfo, String code) {
        for (UserRegisterPageEnum x : values()) {
            if (x.code.equals(code)) {
                return x.validator.apply(userBasicInfo);
            }
        }
        return true;
    }

    /**
     * 依次校验五项资料，返回从第一项起连续完成的项数
     *
     * @param userComposite
     * @return 0 ~ 5
     */
    public static int calculateCompletionStatus(UserComposite userComposite) {
        // Order matters, because counting stops at the first failed check; e.g. passing checks 1,
        // 2 and 4 but failing check 3 gives 2.
        List<Predicate<UserComposite>> validators = Lists.newArrayList(
            UserRegisterPageEnum::isNicknameAvatarComplete,
            UserRegisterPageEnum::isAlbumComplete,
            UserRegisterPageEnum::isBasicSixComplete,
            UserRegisterPageEnum::isCertsComplete,
            UserRegisterPageEnum::isLoveConditionComplete);
        int size = 0;
        for (Predicate<UserComposite> validator : validators) {
            if (validator.test(userComposite)) {
                size += 1;
            } else {
                break;
            }
        }
        return size;
    }

    public static boolean isNicknameAvatarComplete(UserComposite userComposite) {
        UserBasicInfo userBasicInfo = userComposite.getUserBasicInfo();
        return NICKNAME_AVATAR.validator.apply(userBasicInfo);

    }

    public static boolean isAlbumComplete(UserComposite userComposite) {
        UserBasicInfo userBasicInfo = userComposite.getUserBasicInfo();
        List<UserAlbum> album = userBasicInfo.getAlbum();
        // At least two album entries are needed; a null list counts as incomplete.
        return album != null && album.size() >= 2;
    }

    public static boolean isBasicSixComplete(UserComposite userComposite) {
        UserBasicInfo userBasicInfo = userComposite.getUserBasicInfo();
        return BASIC_SIX.validator.apply(userBasicInfo);
    }

    public static boolean isCertsComplete(UserComposite userComposite) {
        List<UserCert> userCerts = userComposite.getUserCerts();
        if (userCerts == null) {
            return false;
        }
        // Counts the successful certs whose type is real name or marriage and compares the total,
        // so any two such certs pass, for example one of each type.
        long certCount = userCerts.stream()
            .filter(UserCert::isSuccess)
            .filter(cert -> Objects.equals(cert.getCertType(), UserCert.TYPE_REAL_NAME) || Objects.equals(cert.getCertType(), UserCert.TYPE_MARRIAGE))
            .count();
        return certCount >= 2L;
    }

    public static boolean isLoveConditionComplete(UserComposite userComposite) {
        UserLoveCondition loveCondition = userComposite.getUserLoveCondition();
        // Objects.equals compares the stored Integer progress with 100, so a null progress or any
        // value below 100 fails.
        return loveCondition != null && Objects.equals(loveCondition.getInfoCompleteProgress(), 100);
    }


    UserRegisterPageEnum(String code, Function<UserBasicInfo, Boolean> validator) {
        this.code = code;
        this.validator = validator;
    }
}
