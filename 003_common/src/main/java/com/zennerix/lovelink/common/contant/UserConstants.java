/*
 * Defines the fixed option sets for user attributes and for what a user accepts in another person.
 * Each set is an enum implementing BaseEnum, so every option exposes an integer code, two labels
 * and two Boolean flags. EnumType ties a numeric category id to the full array of one option enum,
 * so any category can be walked generically. Outside the zodiac and constellation enums, whose
 * codes are plain indices 0 to 11, every code is a distinct power of two, so several choices can
 * be packed into one integer. Two date-based lookups derive a zodiac sign and a constellation from
 * a birthday, and the getNameByCode helpers turn one code or a list of codes back into names.
 */
package com.zennerix.lovelink.common.contant;

import com.google.common.collect.Lists;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.apache.commons.collections.CollectionUtils;

/**
 * Every nested enum here is implicitly public and static. The two getNameByCode helpers are static
 * interface methods, so implementing classes do not inherit them and they must be called as
 * UserConstants.getNameByCode.
 */
public interface UserConstants {
    /**
     * Registry of categories: each constant pairs a numeric id with the values() array of one
     * option enum. A caller holding a category can list all its options through the BaseEnum view
     * without naming the concrete enum.
     */
    enum EnumType {
        YEAR_REVENUE(1, YearRevenueEnum.values()),
        EDU_HIGHEST(2, EduHighestEnum.values()),
        MARRIAGE(3, MarriageStatusEnum.values()),
        CHILDREN(4, ChildrenStatusEnum.values()),
        LOVE_GOAL(5, LoveGoalEnum.values()),
        TATTOO_STATUS(6, TattooStatusEnum.values()),
        SMOKE_STATUS(7, SmokeStatusEnum.values()),
        HOUSE(8, HouseEnum.values()),
        CAR(9, CarEnum.values()),
        ZODIAC(10, UserZodiacEnum.values()),
        CONSTELLATION(11, UserConstellationEnum.values()),
        INDUSTRY(12, IndustryRangeEnum.values()),
        JOB(13, JobRangeEnum.values()),
        LIFE(14, LifeRangeEnum.values()),
        SCHOOL(15, SchoolRangeEnum.values()),
        CERT_TYPE(16, CertTypeEnum.values()),
        MARRIAGE_CHILDREN(17, MarriageChildrenStatusEnum.values()),
        MARRIAGE_CHILDREN_RELAX(18, MarriageChildrenRelaxStatusEnum.values()),
        BODY_SHAPE(19, BodyShapeEnum.values())

        ;
        /**
         * Category id; the 19 constants use 1 through 19 with no gaps or repeats, so an id
         * identifies exactly one constant.
         */
        private final Integer type;

        /**
         * Filled once from values() when EnumType is initialized. values() builds a new array, but
         * getBaseEnums returns this one stored array on every call, so all callers see the same
         * instance in declaration order.
         */
        private final BaseEnum[] baseEnums;

        EnumType(final Integer type, final BaseEnum[] baseEnums) {
            this.type = type;
            this.baseEnums = baseEnums;
        }

        public Integer getType() {
            return type;
        }

        public BaseEnum[] getBaseEnums() {
            return baseEnums;
        }
    }

    /**
     * Common view over every option enum: getCode is the number that identifies an option, getName
     * and getName2 are two label variants, and the two Boolean flags pair one to one with those
     * labels.
     */
    interface BaseEnum {
        /**
         * Unique within one enum but not across enums: code 2 is BELOW_5K in YearRevenueEnum and
         * HIGH_SCHOOL_OR_BELOW in EduHighestEnum, so a code only has meaning together with its
         * enum type.
         */
        Integer getCode();

        String getName();

        /**
         * Second label. In TattooStatusEnum, SmokeStatusEnum, HouseEnum and CarEnum it is worded
         * as what is accepted or wanted in the other person, while in many other enums it repeats
         * getName.
         */
        String getName2();

        /**
         * Flag paired with getName, typed as a Boolean object, though every constant here passes a
         * literal true or false, never null. In the income, marriage, tattoo, smoke, house and car
         * enums, NO_PREFERENCE has false here but true for getDisplayName2.
         */
        Boolean getDisplayName();

        Boolean getDisplayName2();
    }

    /**
     * Yearly income brackets with codes doubling from 1 to 256. Brackets combine with bitwise OR,
     * e.g. BELOW_5K | FROM_10K_TO_20K = 2 | 8 = 10, and each bracket is tested in such a value
     * with (value & code) != 0.
     */
    enum YearRevenueEnum implements BaseEnum {
        NO_PREFERENCE(1, "其他", "不介意", false, true),
        BELOW_5K(2, "5万以下", "5万以下", true, true),
        FROM_5K_TO_10K(4, "5-10万", "5-10万", true, true),
        FROM_10K_TO_20K(8, "10-20万", "10-20万", true, true),
        FROM_20K_TO_30K(16, "20-30万", "20-30万", true, true),
        FROM_30K_TO_40K(32, "30-40万", "30-40万", true, true),
        FROM_40K_TO_50K(64, "40-50万", "40-50万", true, true),
        FROM_50K_TO_100K(128, "50-100万", "50-100万", true, true),
        ABOVE_100K(256, "100万以上", "100万以上", true, true),
        ;

        private final Integer code;
        private final String name;
        private final String name2;

        private final Boolean displayName;

        private final Boolean displayName2;

        /**
         * All option enums repeat this five-argument constructor and the matching getters; every
         * field is final, so a constant's code, labels and flags never change after class
         * initialization.
         */
        YearRevenueEnum(final Integer code, final String name, final String name2, final Boolean displayName, final Boolean displayName2) {
            this.code = code;
            this.name = name;
            this.name2 = name2;
            this.displayName = displayName;
            this.displayName2 = displayName2;
        }

        @Override
        public Integer getCode() {
            return code;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getName2() {
            return name2;
        }

        @Override
        public Boolean getDisplayName() {
            return displayName;
        }

        @Override
        public Boolean getDisplayName2() {
            return displayName2;
        }
    }

    /**
     * Highest education levels with codes 1 to 32, doubling per step. NO_PREFERENCE is labelled 其他
     * in both names and is the only constant here with both flags false.
     */
    enum EduHighestEnum implements BaseEnum {
        NO_PREFERENCE(1, "其他", "其他", false, false),
        HIGH_SCHOOL_OR_BELOW(2, "高中及以下", "高中及以下", true, true),
        JUNIOR_COLLEGE(4, "大专", "大专", true, true),
        BACHELOR(8, "本科", "本科", true, true),
        MASTER(16, "硕士", "硕士", true, true),
        DOCTOR(32, "博士", "博士", true, true),
        ;

        private final Integer code;
        private final String name;
        private final String name2;

        private final Boolean displayName;

        private final Boolean displayName2;

        EduHighestEnum(final Integer code, final String name, final String name2, final Boolean displayName, final Boolean displayName2) {
            this.code = code;
            this.name = name;
            this.name2 = name2;
            this.displayName = displayName;
            this.displayName2 = displayName2;
        }

        @Override
        public Integer getCode() {
            return code;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getName2() {
            return name2;
        }

        @Override
        public Boolean getDisplayName() {
            return displayName;
        }

        @Override
        public Boolean getDisplayName2() {
            return displayName2;
        }
    }

    /**
     * Combined marital and children status written as hex bit values 0x2 to 0x80, that is 2, 4, 8,
     * 16, 32, 64 and 128. Bit 0x1 is unused, so any OR of these codes has its lowest bit clear.
     */
    enum MarriageChildrenStatusEnum implements BaseEnum {
        SINGLE(0x2, "未婚", "未婚", true, true),
        DIVORCED_NO_CHILDREN(0x4, "离异无子女", "离异无子女", true, true),
        DIVORCED_ONE_DAUGHTER(0x8, "离异有一个女儿", "离异有一个女儿", true, true),
        DIVORCED_ONE_SON(0x10, "离异有一个儿子", "离异有一个儿子", true, true),
        DIVORCED_MORE_CHILDREN(0x20, "离异有多个子女", "离异有多个子女", true, true),
        WIDOWED_NO_CHILDREN(0x40, "丧偶无子女", "丧偶无子女", true, true),
        WIDOWED_MORE_CHILDREN(0x80, "丧偶有子女", "丧偶有子女", true, true),
        ;

        private final Integer code;
        private final String name;
        private final String name2;

        private final Boolean displayName;

        private final Boolean displayName2;

        MarriageChildrenStatusEnum(final Integer code, final String name, final String name2, final Boolean displayName, final Boolean displayName2) {
            this.code = code;
            this.name = name;
            this.name2 = name2;
            this.displayName = displayName;
            this.displayName2 = displayName2;
        }

        @Override
        public Integer getCode() {
            return code;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getName2() {
            return name2;
        }

        @Override
        public Boolean getDisplayName() {
            return displayName;
        }

        @Override
        public Boolean getDisplayName2() {
            return displayName2;
        }
    }

    /**
     * Same options as MarriageChildrenStatusEnum without SINGLE. Each remaining constant keeps the
     * same code and labels, so a code from 0x4 to 0x80 decodes to the same label in both enums,
     * while 0x2 finds no match here.
     */
    enum MarriageChildrenRelaxStatusEnum implements BaseEnum {
        DIVORCED_NO_CHILDREN(0x4, "离异无子女", "离异无子女", true, true),
        DIVORCED_ONE_DAUGHTER(0x8, "离异有一个女儿", "离异有一个女儿", true, true),
        DIVORCED_ONE_SON(0x10, "离异有一个儿子", "离异有一个儿子", true, true),
        DIVORCED_MORE_CHILDREN(0x20, "离异有多个子女", "离异有多个子女", true, true),
        WIDOWED_NO_CHILDREN(0x40, "丧偶无子女", "丧偶无子女", true, true),
        WIDOWED_MORE_CHILDREN(0x80, "丧偶有子女", "丧偶有子女", true, true),
        ;

        private final Integer code;
        private final String name;
        private final String name2;

        private final Boolean displayName;

        private final Boolean displayName2;

        MarriageChildrenRelaxStatusEnum(final Integer code, final String name, final String name2, final Boolean displayName, final Boolean displayName2) {
            this.code = code;
            this.name = name;
            this.name2 = name2;
            this.displayName = displayName;
            this.displayName2 = displayName2;
        }

        @Override
        public Integer getCode() {
            return code;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getName2() {
            return name2;
        }

        @Override
        public Boolean getDisplayName() {
            return displayName;
        }

        @Override
        public Boolean getDisplayName2() {
            return displayName2;
        }
    }


    /**
     * Marital status with codes 1, 2, 4 and 8; OR-ing all four gives 15. NO_PREFERENCE takes code
     * 1 next to the concrete statuses and is labelled 不限 in both names.
     */
    enum MarriageStatusEnum implements BaseEnum {
        NO_PREFERENCE(1, "不限", "不限", false, true),
        SINGLE(2, "未婚", "未婚", true, true),
        DIVORCED(4, "离异", "离异", true, true),
        WIDOWED(8, "丧偶", "丧偶", true, true),
        ;

        private final Integer code;
        private final String name;
        private final String name2;

        private final Boolean displayName;

        private final Boolean displayName2;

        MarriageStatusEnum(final Integer code, final String name, final String name2, final Boolean displayName, final Boolean displayName2) {
            this.code = code;
            this.name = name;
            this.name2 = name2;
            this.displayName = displayName;
            this.displayName2 = displayName2;
        }

        @Override
        public Integer getCode() {
            return code;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getName2() {
            return name2;
        }

        @Override
        public Boolean getDisplayName() {
            return displayName;
        }

        @Override
        public Boolean getDisplayName2() {
            return displayName2;
        }
    }

    /**
     * Children status: eight constants with codes 1 to 128. Unlike the income and marriage enums,
     * NO_PREFERENCE has displayName true here, while NO_CHILDREN is the constant with displayName
     * false; getName2 is a shortened wording for most constants.
     */
    enum ChildrenStatusEnum implements BaseEnum {
        NO_PREFERENCE(1, "无", "其他", true, true),
        NO_CHILDREN(2, "无子女", "无子女", false, true),
        ONE_SON(4, "有一个儿子", "一个儿子", true, true),
        ONE_DAUGHTER(8, "有一个女儿", "一个女女", true, true),
        ONE_SON_ONE_DAUGHTER(16, "有一子一女", "一儿一女", true, true),
        TWO_SONS(32, "有两个儿子", "两个儿子", true, true),
        TWO_DAUGHTERS(64, "有两个女儿", "两个女儿", true, true),
        MORE_THAN_TWO(128, "有两个以上子女", "两个以上子女", true, true),
        ;

        private final Integer code;
        private final String name;
        private final String name2;

        private final Boolean displayName;

        private final Boolean displayName2;

        ChildrenStatusEnum(final Integer code, final String name, final String name2, final Boolean displayName, final Boolean displayName2) {
            this.code = code;
            this.name = name;
            this.name2 = name2;
            this.displayName = displayName;
            this.displayName2 = displayName2;
        }

        @Override
        public Integer getCode() {
            return code;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getName2() {
            return name2;
        }

        @Override
        public Boolean getDisplayName() {
            return displayName;
        }

        @Override
        public Boolean getDisplayName2() {
            return displayName2;
        }
    }

    /**
     * Relationship goals with codes 1, 2, 4 and 8; all four constants have both flags true and
     * identical text in name and name2.
     */
    enum LoveGoalEnum implements BaseEnum {
        UNDECIDED(1, "没考虑清楚", "没考虑清楚", true, true),
        WANT_MARRIAGE_SOON(2, "短期内想结婚", "短期内想结婚", true, true),
        SERIOUS_DATING(4, "先认真谈场恋爱", "先认真谈场恋爱", true, true),
        DATING_THEN_MAY_MARRY(8, "先认真谈场恋爱，合适可以结婚", "先认真谈场恋爱，合适可以结婚", true, true),
        ;

        private final Integer code;
        private final String name;
        private final String name2;

        private final Boolean displayName;

        private final Boolean displayName2;

        LoveGoalEnum(final Integer code, final String name, final String name2, final Boolean displayName, final Boolean displayName2) {
            this.code = code;
            this.name = name;
            this.name2 = name2;
            this.displayName = displayName;
            this.displayName2 = displayName2;
        }

        @Override
        public Integer getCode() {
            return code;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getName2() {
            return name2;
        }

        @Override
        public Boolean getDisplayName() {
            return displayName;
        }

        @Override
        public Boolean getDisplayName2() {
            return displayName2;
        }
    }

    /**
     * Tattoo status with codes 1, 2, 4 and 8. name describes a person's own tattoos, and name2
     * restates the same option as tolerance, e.g. NO_TATTOO is 没纹身 as name and 不接受任何纹身 as name2.
     */
    enum TattooStatusEnum implements BaseEnum {
        NO_PREFERENCE(1, "无所谓", "无所谓/不介意", false, true),
        SMALL_OR_HIDDEN(2, "小面积/隐藏部位纹身", "可接受小面积/隐藏部位纹身", true, true),
        LARGE_OR_VISIBLE(4, "大面积/明显部位纹身", "可接受大面积/明显部位纹身", true, true),
        NO_TATTOO(8, "没纹身", "不接受任何纹身", true, true),
        ;

        private final Integer code;
        private final String name;
        private final String name2;

        private final Boolean displayName;

        private final Boolean displayName2;

        TattooStatusEnum(final Integer code, final String name, final String name2, final Boolean displayName, final Boolean displayName2) {
            this.code = code;
            this.name = name;
            this.name2 = name2;
            this.displayName = displayName;
            this.displayName2 = displayName2;
        }

        @Override
        public Integer getCode() {
            return code;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getName2() {
            return name2;
        }

        @Override
        public Boolean getDisplayName() {
            return displayName;
        }

        @Override
        public Boolean getDisplayName2() {
            return displayName2;
        }
    }

    /**
     * Verification types with codes 1, 2, 4, 8 and 16. Unlike the other option enums, it carries
     * its own code lookup and a fixed list of required types.
     */
    enum CertTypeEnum implements BaseEnum {
        REAL_PEOPLE(1, "实名认证", "实名认证", true, true),
        EDU(2, "学历认证", "学历认证", true, true),
        MARRIED(4, "婚姻认证", "婚姻认证", true, true),
        HOUSE(8, "房子认证", "房子认证", true, true),
        CAR(16, "车认证", "车认证", true, true),
        ;

        // 根据code 获取类型
        public static CertTypeEnum getCertType(Integer code) {
            if (code == null) {
                return null;
            }
            for (CertTypeEnum certTypeEnum : CertTypeEnum.values()) {
                if (certTypeEnum.getCode().equals(code)) {
                    return certTypeEnum;
                }
            }
            return null;
        }

        // 需要的认证类型列表（不含房子认证）
        public static List<Integer> getNeededCertTypes() {
            return Lists.newArrayList(REAL_PEOPLE.getCode(), EDU.getCode(), MARRIED.getCode(), CAR.getCode());
        }

        private final Integer code;

        private final String name;

        private final String name2;

        private final Boolean displayName;

        private final Boolean displayName2;

        CertTypeEnum(final Integer code, final String name, final String name2, final Boolean displayName, final Boolean displayName2) {
            this.code = code;
            this.name = name;
            this.name2 = name2;
            this.displayName = displayName;
            this.displayName2 = displayName2;
        }

        @Override
        public Integer getCode() {
            return code;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getName2() {
            return name2;
        }

        @Override
        public Boolean getDisplayName() {
            return displayName;
        }

        @Override
        public Boolean getDisplayName2() {
            return displayName2;
        }
    }

    /**
     * Smoking status with codes 1, 2, 4 and 8. As in TattooStatusEnum, name describes the person
     * and name2 states what is accepted, e.g. NON_SMOKER reads 不抽烟 and 不接受抽烟.
     */
    enum SmokeStatusEnum implements BaseEnum {
        NO_PREFERENCE(1, "无所谓", "无所谓/不介意", false, true),
        OCCASIONAL(2, "偶尔抽烟", "可接受偶尔抽烟", true, true),
        REGULAR(4, "抽烟", "可接受抽烟", true, true),
        NON_SMOKER(8, "不抽烟", "不接受抽烟", true, true),
        ;
        private final Integer code;
        private final String name;
        private final String name2;

        private final Boolean displayName;

        private final Boolean displayName2;

        SmokeStatusEnum(final Integer code, final String name, final String name2, final Boolean displayName, final Boolean displayName2) {
            this.code = code;
            this.name = name;
            this.name2 = name2;
            this.displayName = displayName;
            this.displayName2 = displayName2;
        }

        @Override
        public Integer getCode() {
            return code;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getName2() {
            return name2;
        }

        @Override
        public Boolean getDisplayName() {
            return displayName;
        }

        @Override
        public Boolean getDisplayName2() {
            return displayName2;
        }
    }
    /**
     * House ownership with codes 1, 2 and 4. name states the person's own situation and name2 what
     * is expected of the other person, e.g. HAS_HOUSE is 已购房 versus 希望对方有房.
     */
    enum HouseEnum implements BaseEnum {
        NO_PREFERENCE(1, "无所谓", "无所谓", false, true),
        HAS_HOUSE(2, "已购房", "希望对方有房", true, true),
        NO_HOUSE(4, "暂无", "接受对方没有房", true, true),
        ;

        private final Integer code;
        private final String name;
        private final String name2;

        private final Boolean displayName;

        private final Boolean displayName2;

        HouseEnum(final Integer code, final String name, final String name2, final Boolean displayName, final Boolean displayName2) {
            this.code = code;
            this.name = name;
            this.name2 = name2;
            this.displayName = displayName;
            this.displayName2 = displayName2;
        }

        @Override
        public Integer getCode() {
            return code;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getName2() {
            return name2;
        }

        @Override
        public Boolean getDisplayName() {
            return displayName;
        }

        @Override
        public Boolean getDisplayName2() {
            return displayName2;
        }
    }

    /**
     * Mirrors HouseEnum for cars, with the same codes 1, 2 and 4 and the same split: the person's
     * own situation in name, and the expectation of the other person in name2.
     */
    enum CarEnum implements BaseEnum {
        NO_PREFERENCE(1, "无所谓", "无所谓", false, true),
        HAS_CAR(2, "已购车", "希望对方有车", true, true),
        NO_CAR(4, "暂无", "接受对方没有车", true, true),
        ;

        private final Integer code;
        private final String name;
        private final String name2;

        private final Boolean displayName;

        private final Boolean displayName2;

        CarEnum(final Integer code, final String name, final String name2, final Boolean displayName, final Boolean displayName2) {
            this.code = code;
            this.name = name;
            this.name2 = name2;
            this.displayName = displayName;
            this.displayName2 = displayName2;
        }

        @Override
        public Integer getCode() {
            return code;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getName2() {
            return name2;
        }

        @Override
        public Boolean getDisplayName() {
            return displayName;
        }

        @Override
        public Boolean getDisplayName2() {
            return displayName2;
        }
    }

    /**
     * Industry preference with codes 1, 2 and 4. Unlike most enums here, NO_PREFERENCE has both
     * flags true, so its flags do not set it apart from the other two options.
     */
    enum IndustryRangeEnum implements BaseEnum {
        NO_PREFERENCE(1, "无所谓", "无所谓", true, true),
        SAME_INDUSTRY(2, "同行", "同行", true, true),
        DIFFERENT_INDUSTRY(4, "非同行", "非同行", true, true),
        ;

        private final Integer code;
        private final String name;
        private final String name2;

        private final Boolean displayName;

        private final Boolean displayName2;

        IndustryRangeEnum(final Integer code, final String name, final String name2, final Boolean displayName, final Boolean displayName2) {
            this.code = code;
            this.name = name;
            this.name2 = name2;
            this.displayName = displayName;
            this.displayName2 = displayName2;
        }

        @Override
        public Integer getCode() {
            return code;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getName2() {
            return name2;
        }

        @Override
        public Boolean getDisplayName() {
            return displayName;
        }

        @Override
        public Boolean getDisplayName2() {
            return displayName2;
        }
    }

    /**
     * Job type preference with codes 1, 2 and 4, all flags true and matching labels; it has the
     * same layout as IndustryRangeEnum and LifeRangeEnum.
     */
    enum JobRangeEnum implements BaseEnum {
        NO_PREFERENCE(1, "无所谓", "无所谓", true, true),
        STABLE_JOB(2, "稳定工作", "稳定工作", true, true),
        ENTREPRENEURSHIP(4, "创业经商", "创业经商", true, true),
        ;

        private final Integer code;
        private final String name;
        private final String name2;

        private final Boolean displayName;

        private final Boolean displayName2;

        JobRangeEnum(final Integer code, final String name, final String name2, final Boolean displayName, final Boolean displayName2) {
            this.code = code;
            this.name = name;
            this.name2 = name2;
            this.displayName = displayName;
            this.displayName2 = displayName2;
        }

        @Override
        public Integer getCode() {
            return code;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getName2() {
            return name2;
        }

        @Override
        public Boolean getDisplayName() {
            return displayName;
        }

        @Override
        public Boolean getDisplayName2() {
            return displayName2;
        }
    }

    /**
     * Lifestyle type preference with codes 1, 2 and 4; NO_PREFERENCE again has both flags true, as
     * in the industry and job enums.
     */
    enum LifeRangeEnum implements BaseEnum {
        NO_PREFERENCE(1, "无所谓", "无所谓", true, true),
        FAMILY_ORIENTED(2, "顾家型", "顾家型", true, true),
        CAREER_ORIENTED(4, "事业型", "事业型", true, true),
        ;

        private final Integer code;
        private final String name;
        private final String name2;

        private final Boolean displayName;

        private final Boolean displayName2;

        LifeRangeEnum(final Integer code, final String name, final String name2, final Boolean displayName, final Boolean displayName2) {
            this.code = code;
            this.name = name;
            this.name2 = name2;
            this.displayName = displayName;
            this.displayName2 = displayName2;
        }

        @Override
        public Integer getCode() {
            return code;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getName2() {
            return name2;
        }

        @Override
        public Boolean getDisplayName() {
            return displayName;
        }

        @Override
        public Boolean getDisplayName2() {
            return displayName2;
        }
    }

    /**
     * Only two options, with codes 1 and 2. NO_LIMIT has both flags false, so TOP_SCHOOLS is the
     * only constant with a flag set.
     */
    enum SchoolRangeEnum implements BaseEnum {
        NO_LIMIT(1, "不限", "不限", false, false),
        TOP_SCHOOLS(2, "985、211院校", "985、211院校", true, true),
        ;

        private final Integer code;
        private final String name;
        private final String name2;

        private final Boolean displayName;

        private final Boolean displayName2;

        SchoolRangeEnum(final Integer code, final String name, final String name2, final Boolean displayName, final Boolean displayName2) {
            this.code = code;
            this.name = name;
            this.name2 = name2;
            this.displayName = displayName;
            this.displayName2 = displayName2;
        }

        @Override
        public Integer getCode() {
            return code;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getName2() {
            return name2;
        }

        @Override
        public Boolean getDisplayName() {
            return displayName;
        }

        @Override
        public Boolean getDisplayName2() {
            return displayName2;
        }
    }

    /**
     * Chinese zodiac animals. Codes run 0 to 11 in declaration order, so each code equals the
     * constant's ordinal; getByBirthday depends on this because it indexes values() directly
     * instead of matching codes.
     */
    enum UserZodiacEnum implements BaseEnum {
        RAT(0, "鼠", "鼠", true, true),
        OX(1, "牛", "牛", true, true),
        TIGER(2, "虎", "虎", true, true),
        RABBIT(3, "兔", "兔", true, true),
        DRAGON(4, "龙", "龙", true, true),
        SNAKE(5, "蛇", "蛇", true, true),
        HORSE(6, "马", "马", true, true),
        GOAT(7, "羊", "羊", true, true),
        MONKEY(8, "猴", "猴", true, true),
        ROOSTER(9, "鸡", "鸡", true, true),
        DOG(10, "狗", "狗", true, true),
        PIG(11, "猪", "猪", true, true),
        ;

        private final Integer code;
        private final String name;
        private final String name2;

        private final Boolean displayName;

        private final Boolean displayName2;

        /**
         * 根据生日计算生肖
         */
        public static UserZodiacEnum getByBirthday(LocalDate birthday) {
            // Java's % keeps the sign of the dividend, so adding 12 and taking % 12 again keeps
            // the index in 0 to 11. Example: 2019 gives -1 % 12 = -1, then (-1 + 12) % 12 = 11,
            // PIG; 1990 gives -6, then 6, HORSE; 2032 gives 0, RAT.
            int zodiac = ((birthday.getYear() - 2020) % 12 + 12) % 12;
            return UserZodiacEnum.values()[zodiac];
        }

        UserZodiacEnum(final Integer code, final String name, final String name2, final Boolean displayName, final Boolean displayName2) {
            this.code = code;
            this.name = name;
            this.name2 = name2;
            this.displayName = displayName;
            this.displayName2 = displayName2;
        }

        @Override
        public Integer getCode() {
            return code;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getName2() {
            return name2;
        }

        @Override
        public Boolean getDisplayName() {
            return displayName;
        }

        @Override
        public Boolean getDisplayName2() {
            return displayName2;
        }
    }

    /**
     * Western star signs with codes 0 to 11. Each constant carries a validator that tests a date
     * against an inclusive month-day range, and the twelve ranges cover every day of the year
     * without overlap, so exactly one validator accepts any date.
     */
    enum UserConstellationEnum implements BaseEnum {
        ARIES(0, "白羊座", "白羊座", true, true, date -> isBetween(date, 3, 21, 4, 19)),
        TAURUS(1, "金牛座", "金牛座", true, true, date -> isBetween(date, 4, 20, 5, 20)),
        GEMINI(2, "双子座", "双子座", true, true, date -> isBetween(date, 5, 21, 6, 20)),
        CANCER(3, "巨蟹座", "巨蟹座", true, true, date -> isBetween(date, 6, 21, 7, 22)),
        LEO(4, "狮子座", "狮子座", true, true, date -> isBetween(date, 7, 23, 8, 22)),
        VIRGO(5, "处女座", "处女座", true, true, date -> isBetween(date, 8, 23, 9, 22)),
        LIBRA(6, "天秤座", "天秤座", true, true, date -> isBetween(date, 9, 23, 10, 23)),
        SCORPIO(7, "天蝎座", "天蝎座", true, true, date -> isBetween(date, 10, 24, 11, 22)),
        SAGITTARIUS(8, "射手座", "射手座", true, true, date -> isBetween(date, 11, 23, 12, 21)),
        /**
         * The only range that crosses the new year, December 22 to January 19. isBetween needs its
         * year-shifting branches solely for this constant, since every other range ends later in
         * the same year.
         */
        CAPRICORN(9, "摩羯座", "摩羯座", true, true, date -> isBetween(date, 12, 22, 1, 19)),
        AQUARIUS(10, "水瓶座", "水瓶座", true, true, date -> isBetween(date, 1, 20, 2, 18)),
        PISCES(11, "双鱼座", "双鱼座", true, true, date -> isBetween(date, 2, 19, 3, 20)),
        ;

        private final Integer code;
        private final String name;
        private final String name2;

        private final Boolean displayName;

        private final Boolean displayName2;

        /**
         * Predicate over a full date, though only month and day matter, because isBetween rebuilds
         * both bounds in the date's own year.
         */
        private final Function<LocalDate, Boolean> validator;

        /**
         * 根据生日计算星座
         */
        public static UserConstellationEnum getByBirthday(LocalDate date) {
            for (UserConstellationEnum userConstellationEnum : UserConstellationEnum.values()) {
                if (userConstellationEnum.validator.apply(date)) {
                    return userConstellationEnum;
                }
            }
            // Not reached for a non-null date, because the twelve ranges cover every day,
            // including February 29, which falls in PISCES.
            return null;
        }

        /**
         * Matches by code using Integer.equals; null and any value outside 0 to 11 return null.
         * For example, 9 returns CAPRICORN and 12 returns null.
         */
        public static UserConstellationEnum getByCode(Integer code) {
            if (code == null) {
                return null;
            }
            for (UserConstellationEnum userConstellationEnum : UserConstellationEnum.values()) {
                if (userConstellationEnum.getCode().equals(code)) {
                    return userConstellationEnum;
                }
            }
            return null;
        }

        /**
         * Tests whether date lies between two month-day bounds, both inclusive, after anchoring
         * the bounds in the date's year. For a range that wraps past December, it moves the end
         * into the next year. For an early-January date, it moves the whole window back one year,
         * so the date is compared against the previous December start.
         */
        private static boolean isBetween(LocalDate date, int startMonth, int startDay, int endMonth, int endDay) {
            LocalDate start = LocalDate.of(date.getYear(), startMonth, startDay);
            LocalDate end = LocalDate.of(date.getYear(), endMonth, endDay);
            // Only CAPRICORN gets here. In 2023 its end, 2023-01-19, is before its start,
            // 2023-12-22, so the end becomes 2024-01-19.
            if (end.isBefore(start)) {
                end = end.plusYears(1);
            }
            // A date before the start can still belong to a wrapped range if it falls in early
            // January. The month check limits the shift to ranges ending in January, so a date
            // before a non-wrapping range such as ARIES falls through and fails the final test.
            if (date.isBefore(start)) {
                if (end.getMonthValue() == 1) {
                    // Example with 2023-01-05 and CAPRICORN: the window becomes 2022-12-22 to
                    // 2023-01-19, which contains the date. For 2023-12-25 this block is skipped,
                    // since the date is not before 2023-12-22, and 2023-12-22 to 2024-01-19
                    // contains it.
                    start = start.minusYears(1);
                    end = end.minusYears(1);
                }
            }
            // Both bounds count as inside, so 2023-04-19 matches ARIES and 2023-04-20 matches
            // TAURUS, with no gap or double match at the boundary.
            return !date.isBefore(start) && !date.isAfter(end);
        }

        UserConstellationEnum(final Integer code, final String name, final String name2, final Boolean displayName, final Boolean displayName2, final Function<LocalDate, Boolean> validator) {
            this.code = code;
            this.name = name;
            this.name2 = name2;
            this.displayName = displayName;
            this.displayName2 = displayName2;
            this.validator = validator;
        }

        @Override
        public Integer getCode() {
            return code;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getName2() {
            return name2;
        }

        @Override
        public Boolean getDisplayName() {
            return displayName;
        }

        @Override
        public Boolean getDisplayName2() {
            return displayName2;
        }

        /**
         * Exposes the same validator that getByBirthday uses, so one sign can be tested directly,
         * e.g. CANCER.getValidator().apply(date).
         */
        public Function<LocalDate, Boolean> getValidator() {
            return validator;
        }
    }

    /**
     * Body shape types in two bit groups: the first five codes use 1 to 16, and the last five use
     * 1 << 10 to 1 << 14, that is 1024 to 16384, leaving 32 to 512 unused. A combined value splits
     * by group with value & 0x1F and value & 0x7C00, since 1024 + 2048 + 4096 + 8192 + 16384 =
     * 31744 = 0x7C00.
     */
    enum BodyShapeEnum implements BaseEnum {
        SLIM_ELEGANT(1, "纤瘦苗条型", "纤瘦苗条型", true, true),
        FIT_DYNAMIC(2, "健美活力型", "健美活力型", true, true),
        BALANCED_STANDARD(4, "匀称标准型", "匀称标准型", true, true),
        CURVY_HOURGLASS(8, "曲线沙漏型", "曲线沙漏型", true, true),
        PLUMP_FULL_FIGURE(16, "丰满丰腴型", "丰满丰腴型", true, true),


        LEAN_SLIM(1 << 10, "纤瘦清瘦型", "纤瘦清瘦型", true, true),
        SPORTY_FIT(1 << 11, "运动健美型", "运动健美型", true, true),
        MUSCULAR_BUILD(1 << 12, "肌肉健硕型", "肌肉健硕型", true, true),
        /**
         * Shares the label 匀称标准型 with BALANCED_STANDARD but has its own code, 8192, so single-code
         * lookups keep the two apart, while the list form of getNameByCode returns that label
         * twice when given both 4 and 8192.
         */
        BALANCED_STANDARD_AGAIN(1 << 13, "匀称标准型", "匀称标准型", true, true),
        STRONG_STURDY(1 << 14, "壮士敦厚型", "壮士敦厚型", true, true)

        ;

        private final Integer code;
        private final String name;
        private final String name2;

        private final Boolean displayName;

        private final Boolean displayName2;

        BodyShapeEnum(final Integer code, final String name, final String name2, final Boolean displayName, final Boolean displayName2) {
            this.code = code;
            this.name = name;
            this.name2 = name2;
            this.displayName = displayName;
            this.displayName2 = displayName2;
        }

        @Override
        public Integer getCode() {
            return code;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getName2() {
            return name2;
        }

        @Override
        public Boolean getDisplayName() {
            return displayName;
        }

        @Override
        public Boolean getDisplayName2() {
            return displayName2;
        }
    }


    /**
     * Generic code-to-name lookup for any option enum, e.g.
     * UserConstants.getNameByCode(YearRevenueEnum.class, 8) returns 10-20万. It always returns
     * getName, never getName2, and returns null for a null code or a code no constant has.
     */
    static <E extends Enum<E> & BaseEnum> String getNameByCode(Class<E> enumClass, Integer code) {
        if (code == null) {
            return null;
        }
        for (E e : enumClass.getEnumConstants()) {
            // Calling equals on the argument, which is already known to be non-null, compares
            // boxed Integers by value rather than by reference.
            if (code.equals(e.getCode())) {
                return e.getName();
            }
        }
        return null;
    }

    /**
     * Turns a list of codes into names by walking the enum rather than the list. The result
     * therefore follows declaration order, drops codes no constant has, and lists each constant at
     * most once even if its code repeats. Example with YearRevenueEnum and [8, 2, 999, 8]: the
     * result is [5万以下, 10-20万].
     */
    static <E extends Enum<E> & BaseEnum> List<String> getNameByCode(Class<E> enumClass, List<Integer> codes) {
        List<String> names = new ArrayList<>();
        // CollectionUtils.isEmpty is true for both null and an empty list, so either yields a new,
        // empty, modifiable list rather than null.
        if (CollectionUtils.isEmpty(codes)) {
            return names;
        }

        // Each constant costs one contains scan of codes, so the work is the enum size times the
        // list length. A combined value such as 10 matches no single constant and contributes
        // nothing.
        for (E e : enumClass.getEnumConstants()) {
            if (codes.contains(e.getCode())) {
                names.add(e.getName());
            }
        }
        return names;
    }
}
