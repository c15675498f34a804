/*
 * Carries filter values for looking up users on top of the paging state inherited from
 * PageRequest: an id, a gender, age and birthday bounds, two single status codes and three lists
 * of level codes. Nothing here checks or reconciles the values. Any combination, including ageMin
 * above ageMax or age and birthday bounds set together, is stored as given. Equality and hashing
 * fold in the inherited part first and then the eleven own fields, while toString prints only the
 * eleven own fields.
 */
package com.zennerix.lovelink.common.dal.entity.dto.user;

import com.zennerix.lovelink.common.dal.entity.base.PageRequest;

import java.time.LocalDate;
import java.util.List;

/**
 * 用户查询 Data Transport Object（DTO）
 *
 */
public class UserQueryDto extends PageRequest {

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 性别
     */
    private Integer gender;

    /**
     * 年龄最小值
     */
    private Integer ageMin;

    /**
     * 年龄最大值
     */
    private Integer ageMax;

    /**
     * 生日起始日期
     */
    private LocalDate birthdayStart;

    /**
     * 生日截止日期
     */
    private LocalDate birthdayEnd;


    /**
     * 信息完整进度等级
     */
    private List<Integer> infoCompleteProgressLevel;

    /**
     * 用户最新的审核状态
     */
    private Integer auditStatus;

    /**
     * 用户最新的实名状态
     */
    private Integer complianceStatus;

    /**
     * 颜值
     */
    private List<Integer> appearanceLevel;

    /**
     * 装扮评分
     */
    private List<Integer> decorationScoreLevel;

    /**
     * Own fields are compared only after canEqual and the inherited equals have both passed. Two
     * queries with identical filters are still unequal whenever the inherited equals returns
     * false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UserQueryDto)) return false;
        final UserQueryDto other = (UserQueryDto) o;
        if (!other.canEqual(this)) return false;
        // Passes the original argument to PageRequest.equals. The own fields below are checked
        // only if that call returns true.
        if (!super.equals(o)) return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        // userId is a Long, so equals compares numeric value. Two separately created Long objects
        // for 1000 are equal here, even though == on them might not be.
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$gender = this.getGender();
        final Object other$gender = other.getGender();
        if (this$gender == null ? other$gender != null : !this$gender.equals(other$gender)) return false;
        final Object this$ageMin = this.getAgeMin();
        final Object other$ageMin = other.getAgeMin();
        if (this$ageMin == null ? other$ageMin != null : !this$ageMin.equals(other$ageMin)) return false;
        final Object this$ageMax = this.getAgeMax();
        final Object other$ageMax = other.getAgeMax();
        if (this$ageMax == null ? other$ageMax != null : !this$ageMax.equals(other$ageMax)) return false;
        // The comparison order here differs from the declaration order, with the statuses before
        // the birthdays. This does not change the result, only which mismatch ends the check
        // first.
        final Object this$auditStatus = this.getAuditStatus();
        final Object other$auditStatus = other.getAuditStatus();
        if (this$auditStatus == null ? other$auditStatus != null : !this$auditStatus.equals(other$auditStatus))
            return false;
        final Object this$complianceStatus = this.getComplianceStatus();
        final Object other$complianceStatus = other.getComplianceStatus();
        if (this$complianceStatus == null ? other$complianceStatus != null : !this$complianceStatus.equals(other$complianceStatus))
            return false;
        final Object this$birthdayStart = this.getBirthdayStart();
        final Object other$birthdayStart = other.getBirthdayStart();
        // LocalDate.equals compares the calendar date, so the same day built by different calls
        // matches.
        if (this$birthdayStart == null ? other$birthdayStart != null : !this$birthdayStart.equals(other$birthdayStart))
            return false;
        final Object this$birthdayEnd = this.getBirthdayEnd();
        final Object other$birthdayEnd = other.getBirthdayEnd();
        if (this$birthdayEnd == null ? other$birthdayEnd != null : !this$birthdayEnd.equals(other$birthdayEnd))
            return false;
        final Object this$infoCompleteProgressLevel = this.getInfoCompleteProgressLevel();
        final Object other$infoCompleteProgressLevel = other.getInfoCompleteProgressLevel();
        // The three level lists compare element by element in order. [1, 3] and [3, 1] are
        // therefore different queries, and an empty list differs from null.
        if (this$infoCompleteProgressLevel == null ? other$infoCompleteProgressLevel != null : !this$infoCompleteProgressLevel.equals(other$infoCompleteProgressLevel))
            return false;
        final Object this$appearanceLevel = this.getAppearanceLevel();
        final Object other$appearanceLevel = other.getAppearanceLevel();
        if (this$appearanceLevel == null ? other$appearanceLevel != null : !this$appearanceLevel.equals(other$appearanceLevel))
            return false;
        final Object this$decorationScoreLevel = this.getDecorationScoreLevel();
        final Object other$decorationScoreLevel = other.getDecorationScoreLevel();
        if (this$decorationScoreLevel == null ? other$decorationScoreLevel != null : !this$decorationScoreLevel.equals(other$decorationScoreLevel))
            return false;
        return true;
    }

    /**
     * Returns true for UserQueryDto and its subclasses. Because equals calls it on the other
     * object, the check holds from both sides.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UserQueryDto;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with super.hashCode() keeps the hash consistent with equals, which also consults
        // the inherited state. Each own field then adds its hash, or 43 when null, after the
        // running value is multiplied by 59.
        int result = super.hashCode();
        final Object $userId = this.getUserId();
        // Example: if super.hashCode() returned s and userId is null, result becomes s * 59 + 43
        // before gender is folded in.
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $gender = this.getGender();
        result = result * PRIME + ($gender == null ? 43 : $gender.hashCode());
        final Object $ageMin = this.getAgeMin();
        result = result * PRIME + ($ageMin == null ? 43 : $ageMin.hashCode());
        final Object $ageMax = this.getAgeMax();
        result = result * PRIME + ($ageMax == null ? 43 : $ageMax.hashCode());
        final Object $auditStatus = this.getAuditStatus();
        result = result * PRIME + ($auditStatus == null ? 43 : $auditStatus.hashCode());
        final Object $complianceStatus = this.getComplianceStatus();
        result = result * PRIME + ($complianceStatus == null ? 43 : $complianceStatus.hashCode());
        final Object $birthdayStart = this.getBirthdayStart();
        result = result * PRIME + ($birthdayStart == null ? 43 : $birthdayStart.hashCode());
        final Object $birthdayEnd = this.getBirthdayEnd();
        result = result * PRIME + ($birthdayEnd == null ? 43 : $birthdayEnd.hashCode());
        final Object $infoCompleteProgressLevel = this.getInfoCompleteProgressLevel();
        result = result * PRIME + ($infoCompleteProgressLevel == null ? 43 : $infoCompleteProgressLevel.hashCode());
        final Object $appearanceLevel = this.getAppearanceLevel();
        result = result * PRIME + ($appearanceLevel == null ? 43 : $appearanceLevel.hashCode());
        final Object $decorationScoreLevel = this.getDecorationScoreLevel();
        result = result * PRIME + ($decorationScoreLevel == null ? 43 : $decorationScoreLevel.hashCode());
        return result;
    }

    public Long getUserId() {
        return this.userId;
    }

    public Integer getGender() {
        return this.gender;
    }

    public Integer getAgeMin() {
        return this.ageMin;
    }

    public Integer getAgeMax() {
        return this.ageMax;
    }

    public LocalDate getBirthdayStart() {
        return this.birthdayStart;
    }

    public LocalDate getBirthdayEnd() {
        return this.birthdayEnd;
    }

    public List<Integer> getInfoCompleteProgressLevel() {
        return this.infoCompleteProgressLevel;
    }

    public Integer getAuditStatus() {
        return this.auditStatus;
    }

    public Integer getComplianceStatus() {
        return this.complianceStatus;
    }

    public List<Integer> getAppearanceLevel() {
        return this.appearanceLevel;
    }

    public List<Integer> getDecorationScoreLevel() {
        return this.decorationScoreLevel;
    }

    public void setUserId(final Long userId) {
        this.userId = userId;
    }

    public void setGender(final Integer gender) {
        this.gender = gender;
    }

    /**
     * No bound check is made here. ageMin 50 with ageMax 20 is accepted as given.
     */
    public void setAgeMin(final Integer ageMin) {
        this.ageMin = ageMin;
    }

    public void setAgeMax(final Integer ageMax) {
        this.ageMax = ageMax;
    }

    public void setBirthdayStart(final LocalDate birthdayStart) {
        this.birthdayStart = birthdayStart;
    }

    public void setBirthdayEnd(final LocalDate birthdayEnd) {
        this.birthdayEnd = birthdayEnd;
    }

    /**
     * Stores the caller's list itself, so later edits to that list change this query and its
     * hashCode. The other two list setters behave the same way.
     */
    public void setInfoCompleteProgressLevel(final List<Integer> infoCompleteProgressLevel) {
        this.infoCompleteProgressLevel = infoCompleteProgressLevel;
    }

    public void setAuditStatus(final Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setComplianceStatus(final Integer complianceStatus) {
        this.complianceStatus = complianceStatus;
    }

    public void setAppearanceLevel(final List<Integer> appearanceLevel) {
        this.appearanceLevel = appearanceLevel;
    }

    public void setDecorationScoreLevel(final List<Integer> decorationScoreLevel) {
        this.decorationScoreLevel = decorationScoreLevel;
    }

    @Override
    public String toString() {
        // Prints only the eleven own fields and does not call super.toString(), so the paging
        // values from PageRequest are absent from the text.
        return "UserQueryDto(userId=" + this.getUserId() + ", gender=" + this.getGender() + ", ageMin=" + this.getAgeMin() + ", ageMax=" + this.getAgeMax() + ", birthdayStart=" + this.getBirthdayStart() + ", birthdayEnd=" + this.getBirthdayEnd() + ", infoCompleteProgressLevel=" + this.getInfoCompleteProgressLevel() + ", auditStatus=" + this.getAuditStatus() + ", complianceStatus=" + this.getComplianceStatus() + ", appearanceLevel=" + this.getAppearanceLevel() + ", decorationScoreLevel=" + this.getDecorationScoreLevel() + ")";
    }
}
