/*
 * Holds one user's partner-filter preferences as a row of the user_love_condition table, mapped
 * through MyBatis-Plus annotations. Age and height bounds sit beside fifteen List<Integer>
 * selections, and each list is converted to and from its column by one of the two type handlers
 * named in @TableField. Setting autoResultMap = true on @TableName makes MyBatis-Plus build a
 * result map, so those handlers also run when MyBatis-Plus's generated selects read rows back, not
 * only on writes. Setters return this so calls can chain when a caller builds an entity for insert
 * or update. equals, hashCode and toString all read the same 26 instance fields through the
 * getters.
 */
package com.zennerix.lovelink.common.dal.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.zennerix.lovelink.common.handler.BitIntegerListTypeHandler;
import com.zennerix.lovelink.common.handler.IntegerListTypeHandler;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>用户筛选条件</p>
 */
@TableName(autoResultMap = true, value = "user_love_condition")
public class UserLoveCondition implements Serializable {
    /**
     * Fixed at 1 so Java serialization does not derive an ID from the class shape; adding or
     * removing fields therefore does not by itself make previously serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * IdType.AUTO leaves key generation to the database's auto-increment on insert, and
     * MyBatis-Plus writes the generated key back into this field once the insert returns.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * Plain Long with no annotation, so it maps by MyBatis-Plus's default column naming; nothing
     * in this class limits a user to a single condition row.
     */
    private Long userId;

    /**
     * <p>想要找对象的年龄范围（开始）</p>
     */
    private Integer ageRangeMin;

    /**
     * <p>想要找对象的年龄范围（结束）</p>
     */
    private Integer ageRangeMax;

    /**
     * <p>身高范围最小值</p>
     */
    private Integer heightRangeMin;

    /**
     * <p>身高范围最大值</p>
     */
    private Integer heightRangeMax;

    /**
     * <p>学历要求</p>
     */
    @TableField(typeHandler = BitIntegerListTypeHandler.class)
    private List<Integer> eduRange;

    /**
     * <p>教育层次</p>
     */
    @TableField(typeHandler = BitIntegerListTypeHandler.class)
    private List<Integer> schoolRange;

    /**
     * <p>婚育情况要求</p>
     */
    @TableField(typeHandler = BitIntegerListTypeHandler.class)
    private List<Integer> marriageChildrenRange;

    /**
     * <p>“婚育要求放宽”要求</p>
     */
    @TableField(typeHandler = BitIntegerListTypeHandler.class)
    private List<Integer> marriageChildrenRelaxRange;

    /**
     * <p>籍贯要求</p>
     */
    @TableField(typeHandler = IntegerListTypeHandler.class)
    private List<Integer> nativePlaceRange;

    /**
     * <p>恋爱目标</p>
     */
    @TableField(typeHandler = BitIntegerListTypeHandler.class)
    private List<Integer> loveGoalRange;

    /**
     * <p>纹身状态</p>
     */
    @TableField(typeHandler = BitIntegerListTypeHandler.class)
    private List<Integer> tattooStatusRange;

    /**
     * <p>抽烟状态</p>
     */
    @TableField(typeHandler = BitIntegerListTypeHandler.class)
    private List<Integer> smokeStatusRange;

    /**
     * <p>行业</p>
     */
    @TableField(typeHandler = BitIntegerListTypeHandler.class)
    private List<Integer> industryRange;

    /**
     * <p>职位</p>
     */
    @TableField(typeHandler = BitIntegerListTypeHandler.class)
    private List<Integer> jobRange;

    /**
     * <p>居住状态</p>
     */
    @TableField(typeHandler = BitIntegerListTypeHandler.class)
    private List<Integer> lifeRange;

    /**
     * <p>年收入</p>
     */
    @TableField(typeHandler = BitIntegerListTypeHandler.class)
    private List<Integer> yearRevenueRange;

    /**
     * <p>车</p>
     */
    @TableField(typeHandler = BitIntegerListTypeHandler.class)
    private List<Integer> carRange;

    /**
     * <p>房</p>
     */
    @TableField(typeHandler = BitIntegerListTypeHandler.class)
    private List<Integer> houseRange;

    /**
     * <p>身材</p>
     */
    @TableField(typeHandler = IntegerListTypeHandler.class)
    private List<Integer> bodyShapeRange;

    /**
     * Free-form String with no type handler, so it is written and read exactly as held, unlike the
     * list fields, which each go through a converter.
     */
    private String otherRange;

    /**
     * <p>信息完善进度</p>
     */
    private Integer infoCompleteProgress;

    /**
     * Carries no annotation here, so this class gives the value no special meaning; it still takes
     * part in equals and hashCode, so two copies of one row that differ only in this flag are
     * unequal.
     */
    private Integer deleted;

    /**
     * Neither timestamp is filled by anything in this class; each stays null until a caller or the
     * mapping layer sets it.
     */
    private LocalDateTime createTime;

    private LocalDateTime modifyTime;

    /**
     * equals, hashCode and toString read every field through these getters rather than directly,
     * so a subclass that overrides a getter changes what those three methods see.
     */
    public Long getId() {
        return this.id;
    }

    public Long getUserId() {
        return this.userId;
    }

    /**
     * Returned as stored; the class never compares this value with ageRangeMax, and the same holds
     * for the two height bounds.
     */
    public Integer getAgeRangeMin() {
        return this.ageRangeMin;
    }

    public Integer getAgeRangeMax() {
        return this.ageRangeMax;
    }

    public Integer getHeightRangeMin() {
        return this.heightRangeMin;
    }

    public Integer getHeightRangeMax() {
        return this.heightRangeMax;
    }

    /**
     * List getters return the held reference without copying, so a caller that adds to or removes
     * from the returned list changes this entity, and its hashCode, in place.
     */
    public List<Integer> getEduRange() {
        return this.eduRange;
    }

    public List<Integer> getSchoolRange() {
        return this.schoolRange;
    }

    public List<Integer> getMarriageChildrenRange() {
        return this.marriageChildrenRange;
    }

    public List<Integer> getMarriageChildrenRelaxRange() {
        return this.marriageChildrenRelaxRange;
    }

    public List<Integer> getNativePlaceRange() {
        return this.nativePlaceRange;
    }

    public List<Integer> getLoveGoalRange() {
        return this.loveGoalRange;
    }

    public List<Integer> getTattooStatusRange() {
        return this.tattooStatusRange;
    }

    public List<Integer> getSmokeStatusRange() {
        return this.smokeStatusRange;
    }

    public List<Integer> getIndustryRange() {
        return this.industryRange;
    }

    public List<Integer> getJobRange() {
        return this.jobRange;
    }

    public List<Integer> getLifeRange() {
        return this.lifeRange;
    }

    public List<Integer> getYearRevenueRange() {
        return this.yearRevenueRange;
    }

    public List<Integer> getCarRange() {
        return this.carRange;
    }

    public List<Integer> getHouseRange() {
        return this.houseRange;
    }

    public List<Integer> getBodyShapeRange() {
        return this.bodyShapeRange;
    }

    public String getOtherRange() {
        return this.otherRange;
    }

    public Integer getInfoCompleteProgress() {
        return this.infoCompleteProgress;
    }

    public Integer getDeleted() {
        return this.deleted;
    }

    public LocalDateTime getCreateTime() {
        return this.createTime;
    }

    public LocalDateTime getModifyTime() {
        return this.modifyTime;
    }

    /**
     * Each setter assigns its argument and returns this, so calls chain, e.g. new
     * UserLoveCondition().setUserId(7L).setAgeRangeMin(25); because they do not return void, tools
     * built on java.beans.Introspector do not treat them as property setters.
     */
    public UserLoveCondition setId(final Long id) {
        this.id = id;
        return this;
    }

    public UserLoveCondition setUserId(final Long userId) {
        this.userId = userId;
        return this;
    }

    public UserLoveCondition setAgeRangeMin(final Integer ageRangeMin) {
        this.ageRangeMin = ageRangeMin;
        return this;
    }

    public UserLoveCondition setAgeRangeMax(final Integer ageRangeMax) {
        this.ageRangeMax = ageRangeMax;
        return this;
    }

    public UserLoveCondition setHeightRangeMin(final Integer heightRangeMin) {
        this.heightRangeMin = heightRangeMin;
        return this;
    }

    public UserLoveCondition setHeightRangeMax(final Integer heightRangeMax) {
        this.heightRangeMax = heightRangeMax;
        return this;
    }

    /**
     * The list is stored by reference, not copied, so later changes the caller makes to it show up
     * here; null is accepted and is treated as a missing value by equals and hashCode.
     */
    public UserLoveCondition setEduRange(final List<Integer> eduRange) {
        this.eduRange = eduRange;
        return this;
    }

    public UserLoveCondition setSchoolRange(final List<Integer> schoolRange) {
        this.schoolRange = schoolRange;
        return this;
    }

    public UserLoveCondition setMarriageChildrenRange(final List<Integer> marriageChildrenRange) {
        this.marriageChildrenRange = marriageChildrenRange;
        return this;
    }

    public UserLoveCondition setMarriageChildrenRelaxRange(final List<Integer> marriageChildrenRelaxRange) {
        this.marriageChildrenRelaxRange = marriageChildrenRelaxRange;
        return this;
    }

    /**
     * nativePlaceRange and bodyShapeRange go through IntegerListTypeHandler while the other 13
     * lists use BitIntegerListTypeHandler; the handler decides how the column is encoded, so
     * moving a field to the other handler changes how values already stored in it are read.
     */
    public UserLoveCondition setNativePlaceRange(final List<Integer> nativePlaceRange) {
        this.nativePlaceRange = nativePlaceRange;
        return this;
    }

    public UserLoveCondition setLoveGoalRange(final List<Integer> loveGoalRange) {
        this.loveGoalRange = loveGoalRange;
        return this;
    }

    public UserLoveCondition setTattooStatusRange(final List<Integer> tattooStatusRange) {
        this.tattooStatusRange = tattooStatusRange;
        return this;
    }

    public UserLoveCondition setSmokeStatusRange(final List<Integer> smokeStatusRange) {
        this.smokeStatusRange = smokeStatusRange;
        return this;
    }

    public UserLoveCondition setIndustryRange(final List<Integer> industryRange) {
        this.industryRange = industryRange;
        return this;
    }

    public UserLoveCondition setJobRange(final List<Integer> jobRange) {
        this.jobRange = jobRange;
        return this;
    }

    public UserLoveCondition setLifeRange(final List<Integer> lifeRange) {
        this.lifeRange = lifeRange;
        return this;
    }

    public UserLoveCondition setYearRevenueRange(final List<Integer> yearRevenueRange) {
        this.yearRevenueRange = yearRevenueRange;
        return this;
    }

    public UserLoveCondition setCarRange(final List<Integer> carRange) {
        this.carRange = carRange;
        return this;
    }

    public UserLoveCondition setHouseRange(final List<Integer> houseRange) {
        this.houseRange = houseRange;
        return this;
    }

    public UserLoveCondition setBodyShapeRange(final List<Integer> bodyShapeRange) {
        this.bodyShapeRange = bodyShapeRange;
        return this;
    }

    public UserLoveCondition setOtherRange(final String otherRange) {
        this.otherRange = otherRange;
        return this;
    }

    /**
     * Stored exactly as passed; nothing in this class derives it from how many preference fields
     * are filled in.
     */
    public UserLoveCondition setInfoCompleteProgress(final Integer infoCompleteProgress) {
        this.infoCompleteProgress = infoCompleteProgress;
        return this;
    }

    public UserLoveCondition setDeleted(final Integer deleted) {
        this.deleted = deleted;
        return this;
    }

    public UserLoveCondition setCreateTime(final LocalDateTime createTime) {
        this.createTime = createTime;
        return this;
    }

    public UserLoveCondition setModifyTime(final LocalDateTime modifyTime) {
        this.modifyTime = modifyTime;
        return this;
    }

    /**
     * Concatenates every field in declaration order; lists print through List.toString, such as
     * [1, 3], and null fields print as the text null, so the result shows every stored value and
     * can be long.
     */
    public String toString() {
        return "UserLoveCondition(id=" + this.getId() + ", userId=" + this.getUserId() + ", ageRangeMin=" + this.getAgeRangeMin() + ", ageRangeMax=" + this.getAgeRangeMax() + ", heightRangeMin=" + this.getHeightRangeMin() + ", heightRangeMax=" + this.getHeightRangeMax() + ", eduRange=" + this.getEduRange() + ", schoolRange=" + this.getSchoolRange() + ", marriageChildrenRange=" + this.getMarriageChildrenRange() + ", marriageChildrenRelaxRange=" + this.getMarriageChildrenRelaxRange() + ", nativePlaceRange=" + this.getNativePlaceRange() + ", loveGoalRange=" + this.getLoveGoalRange() + ", tattooStatusRange=" + this.getTattooStatusRange() + ", smokeStatusRange=" + this.getSmokeStatusRange() + ", industryRange=" + this.getIndustryRange() + ", jobRange=" + this.getJobRange() + ", lifeRange=" + this.getLifeRange() + ", yearRevenueRange=" + this.getYearRevenueRange() + ", carRange=" + this.getCarRange() + ", houseRange=" + this.getHouseRange() + ", bodyShapeRange=" + this.getBodyShapeRange() + ", otherRange=" + this.getOtherRange() + ", infoCompleteProgress=" + this.getInfoCompleteProgress() + ", deleted=" + this.getDeleted() + ", createTime=" + this.getCreateTime() + ", modifyTime=" + this.getModifyTime() + ")";
    }

    /**
     * Compares the same 26 fields hashCode mixes, in the same order: the Long and Integer scalars
     * first, then the lists, then otherRange and the two timestamps; the first mismatch returns
     * false.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof UserLoveCondition)) return false;
        final UserLoveCondition other = (UserLoveCondition) o;
        // Asking the other object's canEqual, not just this one, keeps equality symmetric when a
        // subclass overrides canEqual to refuse comparison with plain instances.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe pattern used for every field: two nulls match, a null against a value does
        // not, and otherwise the value's own equals decides, so 7L matches 7L but a Long never
        // equals an Integer.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$ageRangeMin = this.getAgeRangeMin();
        final Object other$ageRangeMin = other.getAgeRangeMin();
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
        // infoCompleteProgress and deleted are checked here, before any list, even though they are
        // declared after the lists; the order does not change the result, only how soon a mismatch
        // returns.
        final Object this$infoCompleteProgress = this.getInfoCompleteProgress();
        final Object other$infoCompleteProgress = other.getInfoCompleteProgress();
        if (this$infoCompleteProgress == null ? other$infoCompleteProgress != null : !this$infoCompleteProgress.equals(other$infoCompleteProgress))
            return false;
        final Object this$deleted = this.getDeleted();
        final Object other$deleted = other.getDeleted();
        if (this$deleted == null ? other$deleted != null : !this$deleted.equals(other$deleted)) return false;
        final Object this$eduRange = this.getEduRange();
        final Object other$eduRange = other.getEduRange();
        // List.equals compares element by element in order, so [1, 2] and [2, 1] are unequal even
        // if they pick the same options, and an empty list is not equal to null.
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
        if (this$otherRange == null ? other$otherRange != null : !this$otherRange.equals(other$otherRange))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // LocalDateTime.equals requires the same date and time down to the nanosecond, so any
        // difference in precision between two copies of one row makes them unequal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$modifyTime = this.getModifyTime();
        final Object other$modifyTime = other.getModifyTime();
        if (this$modifyTime == null ? other$modifyTime != null : !this$modifyTime.equals(other$modifyTime))
            return false;
        // Reached only after all 26 fields compared equal.
        return true;
    }

    /**
     * True for this class and any subclass; a subclass that adds state can override it so that
     * plain UserLoveCondition instances never compare equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UserLoveCondition;
    }

    /**
     * Mixes the same 26 fields as equals, so equal entities get equal hashes; because every field
     * is mutable, changing one, or a list one holds, after the entity is used as a HashMap key or
     * HashSet element leaves it filed under a stale hash.
     */
    public int hashCode() {
        // Before each field the running result is multiplied by 59, then the field's hash is
        // added, or 43 if it is null. Example: with id null, 1*59+43 gives 102; with userId 7L,
        // 102*59+7 gives 6025, since Long.hashCode(7) is 7. Later steps overflow int and wrap
        // silently.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $ageRangeMin = this.getAgeRangeMin();
        result = result * PRIME + ($ageRangeMin == null ? 43 : $ageRangeMin.hashCode());
        final Object $ageRangeMax = this.getAgeRangeMax();
        result = result * PRIME + ($ageRangeMax == null ? 43 : $ageRangeMax.hashCode());
        final Object $heightRangeMin = this.getHeightRangeMin();
        result = result * PRIME + ($heightRangeMin == null ? 43 : $heightRangeMin.hashCode());
        final Object $heightRangeMax = this.getHeightRangeMax();
        result = result * PRIME + ($heightRangeMax == null ? 43 : $heightRangeMax.hashCode());
        final Object $infoCompleteProgress = this.getInfoCompleteProgress();
        // Integer.hashCode is the number itself, so infoCompleteProgress 60 adds exactly 60 at
        // this step.
        result = result * PRIME + ($infoCompleteProgress == null ? 43 : $infoCompleteProgress.hashCode());
        final Object $deleted = this.getDeleted();
        result = result * PRIME + ($deleted == null ? 43 : $deleted.hashCode());
        final Object $eduRange = this.getEduRange();
        // List.hashCode depends on element order, which matches the order-sensitive comparison in
        // equals.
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
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $modifyTime = this.getModifyTime();
        result = result * PRIME + ($modifyTime == null ? 43 : $modifyTime.hashCode());
        // With every field null the result depends only on the fixed field count, so all freshly
        // constructed entities share one hash until a field is set.
        return result;
    }
}
