/*
 * Holds one user's partner criteria as plain mutable state: four nullable Integer bounds for age
 * and height, fifteen lists of integer codes, and one free-text string. Setters store whatever
 * they receive and getters return it unchanged, so lists are shared by reference with the caller.
 * Only the two age bounds carry bean-validation limits, and those apply only when a validator is
 * run over the object. The equals, hashCode and toString methods each walk all twenty fields in
 * the same order, so equal objects always get equal hashes.
 */
package com.zennerix.lovelink.common.dal.entity.dto.user;

import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

/**
 * 用户恋爱条件
 */
public class UserLoveConditionDto {

    private static final long serialVersionUID = 1L;

    /**
     * 年龄范围 (从)
     */
    @Min(value = 18, message = "年龄最小值不能小于18")
    private Integer ageRangeMin;


    /**
     * 年龄范围 (到)
     */
    @Max(value = 120, message = "年龄最大值不能大于120")
    private Integer ageRangeMax;

    /**
     * 身高范围 (从)
     */
    private Integer heightRangeMin;

    /**
     * 身高范围 (到)
     */
    private Integer heightRangeMax;

    /**
     * 学历范围
     */
    private List<Integer> eduRange;

    /**
     * 学校范围
     */
    private List<Integer> schoolRange;

    /**
     * 可接受婚育范围
     */
    private List<Integer> marriageChildrenRange;

    /**
     * 可接受婚育放宽范围
     */
    private List<Integer> marriageChildrenRelaxRange;

    /**
     * 籍贯范围
     */
    private List<Integer> nativePlaceRange;

    /**
     * 恋爱目标范围
     */
    private List<Integer> loveGoalRange;

    /**
     * 纹身范围
     */
    private List<Integer> tattooStatusRange;

    /**
     * 吸烟状态范围
     */
    private List<Integer> smokeStatusRange;

    /**
     * 行业范围
     */
    private List<Integer> industryRange;

    /**
     * 职位范围
     */
    private List<Integer> jobRange;

    /**
     * 生活状况范围
     */
    private List<Integer> lifeRange;

    /**
     * 年收入范围
     */
    private List<Integer> yearRevenueRange;

    /**
     * 车范围
     */
    private List<Integer> carRange;

    /**
     * 房范围
     */
    private List<Integer> houseRange;

    /**
     * 体型范围
     */
    private List<Integer> bodyShapeRange;

    /**
     * 其他补充范围
     */
    private String otherRange;

    public Integer getAgeRangeMin() {
        return ageRangeMin;
    }

    public Integer getAgeRangeMax() {
        return ageRangeMax;
    }

    /**
     * The height bounds carry no constraint at all. Null, zero, negative values and a minimum
     * above the maximum are all stored as set.
     */
    public Integer getHeightRangeMin() {
        return heightRangeMin;
    }

    public Integer getHeightRangeMax() {
        return heightRangeMax;
    }

    /**
     * Returns the stored list itself, not a copy. Adding to the returned list changes this
     * object's state and its hashCode, and every list getter below behaves the same way.
     */
    public List<Integer> getEduRange() {
        return eduRange;
    }

    public List<Integer> getSchoolRange() {
        return schoolRange;
    }

    public List<Integer> getMarriageChildrenRange() {
        return marriageChildrenRange;
    }

    /**
     * This list is kept apart from marriageChildrenRange and compared separately in equals. Two
     * objects holding range [1] with relax [2], and range [2] with relax [1], are therefore not
     * equal.
     */
    public List<Integer> getMarriageChildrenRelaxRange() {
        return marriageChildrenRelaxRange;
    }

    public List<Integer> getNativePlaceRange() {
        return nativePlaceRange;
    }

    public List<Integer> getLoveGoalRange() {
        return loveGoalRange;
    }

    public List<Integer> getTattooStatusRange() {
        return tattooStatusRange;
    }

    public List<Integer> getSmokeStatusRange() {
        return smokeStatusRange;
    }

    public List<Integer> getIndustryRange() {
        return industryRange;
    }

    public List<Integer> getJobRange() {
        return jobRange;
    }

    public List<Integer> getLifeRange() {
        return lifeRange;
    }

    public List<Integer> getYearRevenueRange() {
        return yearRevenueRange;
    }

    public List<Integer> getCarRange() {
        return carRange;
    }

    public List<Integer> getHouseRange() {
        return houseRange;
    }

    public List<Integer> getBodyShapeRange() {
        return bodyShapeRange;
    }

    /**
     * This is the only String field: free text rather than a list of codes, and equals compares it
     * case-sensitively.
     */
    public String getOtherRange() {
        return otherRange;
    }

    public void setAgeRangeMin(final Integer ageRangeMin) {
        this.ageRangeMin = ageRangeMin;
    }

    public void setAgeRangeMax(final Integer ageRangeMax) {
        this.ageRangeMax = ageRangeMax;
    }

    public void setHeightRangeMin(final Integer heightRangeMin) {
        this.heightRangeMin = heightRangeMin;
    }

    public void setHeightRangeMax(final Integer heightRangeMax) {
        this.heightRangeMax = heightRangeMax;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * up in this object. If the object is already a key in a hash-based collection, such a change
     * alters its hashCode and the entry can no longer be found by lookup. Every list setter here
     * behaves this way.
     */
    public void setEduRange(final List<Integer> eduRange) {
        this.eduRange = eduRange;
    }

    public void setSchoolRange(final List<Integer> schoolRange) {
        this.schoolRange = schoolRange;
    }

    public void setMarriageChildrenRange(final List<Integer> marriageChildrenRange) {
        this.marriageChildrenRange = marriageChildrenRange;
    }

    public void setMarriageChildrenRelaxRange(final List<Integer> marriageChildrenRelaxRange) {
        this.marriageChildrenRelaxRange = marriageChildrenRelaxRange;
    }

    public void setNativePlaceRange(final List<Integer> nativePlaceRange) {
        this.nativePlaceRange = nativePlaceRange;
    }

    public void setLoveGoalRange(final List<Integer> loveGoalRange) {
        this.loveGoalRange = loveGoalRange;
    }

    public void setTattooStatusRange(final List<Integer> tattooStatusRange) {
        this.tattooStatusRange = tattooStatusRange;
    }

    public void setSmokeStatusRange(final List<Integer> smokeStatusRange) {
        this.smokeStatusRange = smokeStatusRange;
    }

    public void setIndustryRange(final List<Integer> industryRange) {
        this.industryRange = industryRange;
    }

    public void setJobRange(final List<Integer> jobRange) {
        this.jobRange = jobRange;
    }

    public void setLifeRange(final List<Integer> lifeRange) {
        this.lifeRange = lifeRange;
    }

    public void setYearRevenueRange(final List<Integer> yearRevenueRange) {
        this.yearRevenueRange = yearRevenueRange;
    }

    public void setCarRange(final List<Integer> carRange) {
        this.carRange = carRange;
    }

    public void setHouseRange(final List<Integer> houseRange) {
        this.houseRange = houseRange;
    }

    public void setBodyShapeRange(final List<Integer> bodyShapeRange) {
        this.bodyShapeRange = bodyShapeRange;
    }

    public void setOtherRange(final String otherRange) {
        this.otherRange = otherRange;
    }

    /**
     * Compares the twenty fields one by one through their getters and returns false at the first
     * mismatch. The field order only decides how early a difference is found, not the result.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UserLoveConditionDto)) return false;
        UserLoveConditionDto other = (UserLoveConditionDto) o;
        // Asking the other object's canEqual, and not only testing instanceof, lets a subclass
        // that narrows canEqual refuse equality in both directions. This keeps a.equals(b) and
        // b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        final Object this$ageRangeMin = this.getAgeRangeMin();
        final Object other$ageRangeMin = other.getAgeRangeMin();
        // Every field uses this null-safe comparison: two nulls match, a null against a value
        // fails, and otherwise Integer.equals compares values. Two separate Integer objects
        // holding 200 are therefore equal here, even though == on them could say otherwise.
        if (this$ageRangeMin == null ? other$ageRangeMin != null : !this$ageRangeMin.equals(other$ageRangeMin))
            return false;
        final Object this$ageRangeMax = this.getAgeRangeMax();
        final Object other$ageRangeMax = other.getAgeRangeMax();
        if (this$ageRangeMax == null ? other$ageRangeMax != null : !this$ageRangeMax.equals(other$ageRangeMax))
            return false;
        final Object this$heightRangeMin = this.getHeightRangeMin();
        final Object other$heightRangeMin = other.getHeightRangeMin();
        if (this$heightRangeMin == null ? other$heightRangeMin != null : !this$heightRangeMin.equals(other$heightRangeMin))
            return false;
        final Object this$heightRangeMax = this.getHeightRangeMax();
        final Object other$heightRangeMax = other.getHeightRangeMax();
        if (this$heightRangeMax == null ? other$heightRangeMax != null : !this$heightRangeMax.equals(other$heightRangeMax))
            return false;
        final Object this$eduRange = this.getEduRange();
        final Object other$eduRange = other.getEduRange();
        // List.equals compares size and elements in order, so [1, 2] and [2, 1] are unequal even
        // though they hold the same codes, and an empty list does not equal null.
        if (this$eduRange == null ? other$eduRange != null : !this$eduRange.equals(other$eduRange)) return false;
        final Object this$schoolRange = this.getSchoolRange();
        final Object other$schoolRange = other.getSchoolRange();
        if (this$schoolRange == null ? other$schoolRange != null : !this$schoolRange.equals(other$schoolRange))
            return false;
        final Object this$marriageChildrenRange = this.getMarriageChildrenRange();
        final Object other$marriageChildrenRange = other.getMarriageChildrenRange();
        if (this$marriageChildrenRange == null ? other$marriageChildrenRange != null : !this$marriageChildrenRange.equals(other$marriageChildrenRange))
            return false;
        final Object this$marriageChildrenRelaxRange = this.getMarriageChildrenRelaxRange();
        final Object other$marriageChildrenRelaxRange = other.getMarriageChildrenRelaxRange();
        if (this$marriageChildrenRelaxRange == null ? other$marriageChildrenRelaxRange != null : !this$marriageChildrenRelaxRange.equals(other$marriageChildrenRelaxRange))
            return false;
        final Object this$nativePlaceRange = this.getNativePlaceRange();
        final Object other$nativePlaceRange = other.getNativePlaceRange();
        if (this$nativePlaceRange == null ? other$nativePlaceRange != null : !this$nativePlaceRange.equals(other$nativePlaceRange))
            return false;
        final Object this$loveGoalRange = this.getLoveGoalRange();
        final Object other$loveGoalRange = other.getLoveGoalRange();
        if (this$loveGoalRange == null ? other$loveGoalRange != null : !this$loveGoalRange.equals(other$loveGoalRange))
            return false;
        final Object this$tattooStatusRange = this.getTattooStatusRange();
        final Object other$tattooStatusRange = other.getTattooStatusRange();
        if (this$tattooStatusRange == null ? other$tattooStatusRange != null : !this$tattooStatusRange.equals(other$tattooStatusRange))
            return false;
        final Object this$smokeStatusRange = this.getSmokeStatusRange();
        final Object other$smokeStatusRange = other.getSmokeStatusRange();
        if (this$smokeStatusRange == null ? other$smokeStatusRange != null : !this$smokeStatusRange.equals(other$smokeStatusRange))
            return false;
        final Object this$industryRange = this.getIndustryRange();
        final Object other$industryRange = other.getIndustryRange();
        if (this$industryRange == null ? other$industryRange != null : !this$industryRange.equals(other$industryRange))
            return false;
        final Object this$jobRange = this.getJobRange();
        final Object other$jobRange = other.getJobRange();
        if (this$jobRange == null ? other$jobRange != null : !this$jobRange.equals(other$jobRange)) return false;
        final Object this$lifeRange = this.getLifeRange();
        final Object other$lifeRange = other.getLifeRange();
        if (this$lifeRange == null ? other$lifeRange != null : !this$lifeRange.equals(other$lifeRange)) return false;
        final Object this$yearRevenueRange = this.getYearRevenueRange();
        final Object other$yearRevenueRange = other.getYearRevenueRange();
        if (this$yearRevenueRange == null ? other$yearRevenueRange != null : !this$yearRevenueRange.equals(other$yearRevenueRange))
            return false;
        final Object this$carRange = this.getCarRange();
        final Object other$carRange = other.getCarRange();
        if (this$carRange == null ? other$carRange != null : !this$carRange.equals(other$carRange)) return false;
        final Object this$houseRange = this.getHouseRange();
        final Object other$houseRange = other.getHouseRange();
        if (this$houseRange == null ? other$houseRange != null : !this$houseRange.equals(other$houseRange))
            return false;
        final Object this$bodyShapeRange = this.getBodyShapeRange();
        final Object other$bodyShapeRange = other.getBodyShapeRange();
        if (this$bodyShapeRange == null ? other$bodyShapeRange != null : !this$bodyShapeRange.equals(other$bodyShapeRange))
            return false;
        final Object this$otherRange = this.getOtherRange();
        final Object other$otherRange = other.getOtherRange();
        // String.equals is case- and whitespace-sensitive, so "abc" and "abc " count as different.
        if (this$otherRange == null ? other$otherRange != null : !this$otherRange.equals(other$otherRange))
            return false;
        // Reached only after all twenty fields have matched.
        return true;
    }

    /**
     * Returns true for this class and any subclass. Because equals calls it on the other object, a
     * subclass that overrides it can decline comparison with plain instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UserLoveConditionDto;
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in after multiplying by 59, and a null field contributes 43.
        // A null field and an Integer 0, whose hash is 0, therefore give different results.
        final int PRIME = 59;
        int result = 1;
        final Object $ageRangeMin = this.getAgeRangeMin();
        // Worked first step: with ageRangeMin 18, Integer.hashCode gives 18 and result becomes 1 *
        // 59 + 18 = 77. If the field were null, result would be 1 * 59 + 43 = 102.
        result = result * PRIME + ($ageRangeMin == null ? 43 : $ageRangeMin.hashCode());
        final Object $ageRangeMax = this.getAgeRangeMax();
        result = result * PRIME + ($ageRangeMax == null ? 43 : $ageRangeMax.hashCode());
        final Object $heightRangeMin = this.getHeightRangeMin();
        result = result * PRIME + ($heightRangeMin == null ? 43 : $heightRangeMin.hashCode());
        final Object $heightRangeMax = this.getHeightRangeMax();
        result = result * PRIME + ($heightRangeMax == null ? 43 : $heightRangeMax.hashCode());
        final Object $eduRange = this.getEduRange();
        // List.hashCode is built from the elements in order, which matches the order-sensitive
        // List.equals above, so equal lists hash alike.
        result = result * PRIME + ($eduRange == null ? 43 : $eduRange.hashCode());
        final Object $schoolRange = this.getSchoolRange();
        result = result * PRIME + ($schoolRange == null ? 43 : $schoolRange.hashCode());
        final Object $marriageChildrenRange = this.getMarriageChildrenRange();
        result = result * PRIME + ($marriageChildrenRange == null ? 43 : $marriageChildrenRange.hashCode());
        final Object $marriageChildrenRelaxRange = this.getMarriageChildrenRelaxRange();
        result = result * PRIME + ($marriageChildrenRelaxRange == null ? 43 : $marriageChildrenRelaxRange.hashCode());
        final Object $nativePlaceRange = this.getNativePlaceRange();
        result = result * PRIME + ($nativePlaceRange == null ? 43 : $nativePlaceRange.hashCode());
        final Object $loveGoalRange = this.getLoveGoalRange();
        result = result * PRIME + ($loveGoalRange == null ? 43 : $loveGoalRange.hashCode());
        final Object $tattooStatusRange = this.getTattooStatusRange();
        result = result * PRIME + ($tattooStatusRange == null ? 43 : $tattooStatusRange.hashCode());
        final Object $smokeStatusRange = this.getSmokeStatusRange();
        result = result * PRIME + ($smokeStatusRange == null ? 43 : $smokeStatusRange.hashCode());
        final Object $industryRange = this.getIndustryRange();
        result = result * PRIME + ($industryRange == null ? 43 : $industryRange.hashCode());
        final Object $jobRange = this.getJobRange();
        result = result * PRIME + ($jobRange == null ? 43 : $jobRange.hashCode());
        final Object $lifeRange = this.getLifeRange();
        result = result * PRIME + ($lifeRange == null ? 43 : $lifeRange.hashCode());
        final Object $yearRevenueRange = this.getYearRevenueRange();
        result = result * PRIME + ($yearRevenueRange == null ? 43 : $yearRevenueRange.hashCode());
        final Object $carRange = this.getCarRange();
        result = result * PRIME + ($carRange == null ? 43 : $carRange.hashCode());
        final Object $houseRange = this.getHouseRange();
        result = result * PRIME + ($houseRange == null ? 43 : $houseRange.hashCode());
        final Object $bodyShapeRange = this.getBodyShapeRange();
        result = result * PRIME + ($bodyShapeRange == null ? 43 : $bodyShapeRange.hashCode());
        final Object $otherRange = this.getOtherRange();
        result = result * PRIME + ($otherRange == null ? 43 : $otherRange.hashCode());
        // The running product overflows and wraps around in int arithmetic after a few fields.
        // That is harmless for a hash value and never throws.
        return result;
    }

    @Override
    public String toString() {
        // Builds the text from every field's getter. Null fields print as null, lists print
        // through their own toString such as [1, 2], and otherRange is copied in unescaped.
        return "UserLoveConditionDto(ageRangeMin=" + this.getAgeRangeMin() + ", ageRangeMax=" + this.getAgeRangeMax() + ", heightRangeMin=" + this.getHeightRangeMin() + ", heightRangeMax=" + this.getHeightRangeMax() + ", eduRange=" + this.getEduRange() + ", schoolRange=" + this.getSchoolRange() + ", marriageChildrenRange=" + this.getMarriageChildrenRange() + ", marriageChildrenRelaxRange=" + this.getMarriageChildrenRelaxRange() + ", nativePlaceRange=" + this.getNativePlaceRange() + ", loveGoalRange=" + this.getLoveGoalRange() + ", tattooStatusRange=" + this.getTattooStatusRange() + ", smokeStatusRange=" + this.getSmokeStatusRange() + ", industryRange=" + this.getIndustryRange() + ", jobRange=" + this.getJobRange() + ", lifeRange=" + this.getLifeRange() + ", yearRevenueRange=" + this.getYearRevenueRange() + ", carRange=" + this.getCarRange() + ", houseRange=" + this.getHouseRange() + ", bodyShapeRange=" + this.getBodyShapeRange() + ", otherRange=" + this.getOtherRange() + ")";
    }
}
