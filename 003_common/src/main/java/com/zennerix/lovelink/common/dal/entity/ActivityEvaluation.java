/*
 * Holds one activity evaluation record: which user rated which activity, five integer scores, a
 * reAttend integer, a decimal avgScore, two free-text remarks and two timestamps. MyBatis-Plus
 * maps id to a database auto-increment column, and the public string constants give each column's
 * snake_case name for queries written with strings. The remaining members are plain getters,
 * setters and value methods; equals and hashCode cover all fourteen fields, including id and the
 * timestamps, and no method derives avgScore from the individual scores.
 */
package com.zennerix.lovelink.common.dal.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Every field is a reference type, so any of them may be null, scores included, and nothing in
 * this class checks score ranges or ties avgScore to the other scores.
 */
public class ActivityEvaluation implements Serializable {

    /**
     * Serialized instances carry this serialVersionUID; changing it makes previously serialized
     * instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * With IdType.AUTO the database's auto-increment column produces the id on insert, so a new
     * entity is normally inserted with id left null.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 活动id
     */
    private Long activityId;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 主持人评分
     */
    private Integer hostScore;

    /**
     * 内容评分
     */
    private Integer contentScore;

    /**
     * 嘉宾质量评分
     */
    private Integer guestQualityScore;

    /**
     * 费用评分
     */
    private Integer costScore;

    /**
     * 总体评分
     */
    private Integer overallScore;

    /**
     * 是否愿意再次参加
     */
    private Integer reAttend;

    /**
     * 平均分
     */
    private BigDecimal avgScore;

    /**
     * 最佳体验
     */
    private String praise;

    /**
     * 待吐槽的
     */
    private String criticism;

    /**
     * 创建时间
     */
    private LocalDateTime createTime;

    /**
     * 最后修改时间
     */
    private LocalDateTime modifyTime;

    /**
     * Each constant is the snake_case column for the field with the matching camelCase name, e.g.
     * guestQualityScore to guest_quality_score; no code links them, so renaming a field or column
     * means updating both.
     */
    public static final String ID = "id";

    public static final String ACTIVITY_ID = "activity_id";

    public static final String USER_ID = "user_id";

    public static final String HOST_SCORE = "host_score";

    public static final String CONTENT_SCORE = "content_score";

    public static final String GUEST_QUALITY_SCORE = "guest_quality_score";

    public static final String COST_SCORE = "cost_score";

    public static final String OVERALL_SCORE = "overall_score";

    public static final String RE_ATTEND = "re_attend";

    public static final String AVG_SCORE = "avg_score";

    public static final String PRAISE = "praise";

    public static final String CRITICISM = "criticism";

    public static final String CREATE_TIME = "create_time";

    public static final String MODIFY_TIME = "modify_time";

    /**
     * equals, hashCode and toString read fields through these getters, so a subclass overriding a
     * getter changes those results as well.
     */
    public Long getId() {
        return id;
    }

    public Long getActivityId() {
        return activityId;
    }

    public Long getUserId() {
        return userId;
    }

    public Integer getHostScore() {
        return hostScore;
    }

    public Integer getContentScore() {
        return contentScore;
    }

    public Integer getGuestQualityScore() {
        return guestQualityScore;
    }

    public Integer getCostScore() {
        return costScore;
    }

    public Integer getOverallScore() {
        return overallScore;
    }

    public Integer getReAttend() {
        return reAttend;
    }

    public BigDecimal getAvgScore() {
        return avgScore;
    }

    public String getPraise() {
        return praise;
    }

    public String getCriticism() {
        return criticism;
    }

    public LocalDateTime getCreateTime() {
        return createTime;
    }

    public LocalDateTime getModifyTime() {
        return modifyTime;
    }

    /**
     * Setters assign without validation or null checks, so any value, including null, is stored.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setActivityId(final Long activityId) {
        this.activityId = activityId;
    }

    public void setUserId(final Long userId) {
        this.userId = userId;
    }

    public void setHostScore(final Integer hostScore) {
        this.hostScore = hostScore;
    }

    public void setContentScore(final Integer contentScore) {
        this.contentScore = contentScore;
    }

    public void setGuestQualityScore(final Integer guestQualityScore) {
        this.guestQualityScore = guestQualityScore;
    }

    public void setCostScore(final Integer costScore) {
        this.costScore = costScore;
    }

    public void setOverallScore(final Integer overallScore) {
        this.overallScore = overallScore;
    }

    public void setReAttend(final Integer reAttend) {
        this.reAttend = reAttend;
    }

    public void setAvgScore(final BigDecimal avgScore) {
        this.avgScore = avgScore;
    }

    public void setPraise(final String praise) {
        this.praise = praise;
    }

    public void setCriticism(final String criticism) {
        this.criticism = criticism;
    }

    public void setCreateTime(final LocalDateTime createTime) {
        this.createTime = createTime;
    }

    public void setModifyTime(final LocalDateTime modifyTime) {
        this.modifyTime = modifyTime;
    }

    /**
     * Concatenates all fourteen fields in declaration order; null fields print as null and the two
     * text fields appear in full.
     */
    public String toString() {
        return "ActivityEvaluation(id=" + this.getId() + ", activityId=" + this.getActivityId() + ", userId=" + this.getUserId() + ", hostScore=" + this.getHostScore() + ", contentScore=" + this.getContentScore() + ", guestQualityScore=" + this.getGuestQualityScore() + ", costScore=" + this.getCostScore() + ", overallScore=" + this.getOverallScore() + ", reAttend=" + this.getReAttend() + ", avgScore=" + this.getAvgScore() + ", praise=" + this.getPraise() + ", criticism=" + this.getCriticism() + ", createTime=" + this.getCreateTime() + ", modifyTime=" + this.getModifyTime() + ")";
    }

    /**
     * Equal only when the other object is an ActivityEvaluation whose canEqual accepts this one
     * and all fourteen fields match, so two records with identical content but different ids or
     * modifyTime values are unequal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ActivityEvaluation)) return false;
        final ActivityEvaluation other = (ActivityEvaluation) o;
        // Asking the other object's canEqual keeps equality symmetric: a subclass that overrides
        // canEqual to require its own type is rejected from either side of the comparison.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Each field check treats two nulls as equal and null against non-null as unequal,
        // otherwise deferring to the field type's equals.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$activityId = this.getActivityId();
        final Object other$activityId = other.getActivityId();
        if (this$activityId == null ? other$activityId != null : !this$activityId.equals(other$activityId))
            return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$hostScore = this.getHostScore();
        final Object other$hostScore = other.getHostScore();
        if (this$hostScore == null ? other$hostScore != null : !this$hostScore.equals(other$hostScore)) return false;
        final Object this$contentScore = this.getContentScore();
        final Object other$contentScore = other.getContentScore();
        if (this$contentScore == null ? other$contentScore != null : !this$contentScore.equals(other$contentScore))
            return false;
        final Object this$guestQualityScore = this.getGuestQualityScore();
        final Object other$guestQualityScore = other.getGuestQualityScore();
        if (this$guestQualityScore == null ? other$guestQualityScore != null : !this$guestQualityScore.equals(other$guestQualityScore))
            return false;
        final Object this$costScore = this.getCostScore();
        final Object other$costScore = other.getCostScore();
        if (this$costScore == null ? other$costScore != null : !this$costScore.equals(other$costScore)) return false;
        final Object this$overallScore = this.getOverallScore();
        final Object other$overallScore = other.getOverallScore();
        if (this$overallScore == null ? other$overallScore != null : !this$overallScore.equals(other$overallScore))
            return false;
        final Object this$reAttend = this.getReAttend();
        final Object other$reAttend = other.getReAttend();
        if (this$reAttend == null ? other$reAttend != null : !this$reAttend.equals(other$reAttend)) return false;
        final Object this$avgScore = this.getAvgScore();
        final Object other$avgScore = other.getAvgScore();
        // BigDecimal.equals compares scale as well as value, so an avgScore of 4.5 against 4.50
        // makes otherwise identical records unequal, and they hash differently too.
        if (this$avgScore == null ? other$avgScore != null : !this$avgScore.equals(other$avgScore)) return false;
        final Object this$praise = this.getPraise();
        final Object other$praise = other.getPraise();
        if (this$praise == null ? other$praise != null : !this$praise.equals(other$praise)) return false;
        final Object this$criticism = this.getCriticism();
        final Object other$criticism = other.getCriticism();
        if (this$criticism == null ? other$criticism != null : !this$criticism.equals(other$criticism)) return false;
        // LocalDateTime.equals compares down to the nanosecond, so timestamps differing only in
        // fractional seconds make records unequal.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$modifyTime = this.getModifyTime();
        final Object other$modifyTime = other.getModifyTime();
        if (this$modifyTime == null ? other$modifyTime != null : !this$modifyTime.equals(other$modifyTime))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ActivityEvaluation;
    }

    /**
     * Mixes the same fourteen fields in the same order as equals, so equal objects get equal
     * hashes: each step multiplies by 59 and adds the field's hash, or 43 for null. The int
     * arithmetic wraps silently on overflow, and since any setter changes the result, an instance
     * should not be mutated while it is a HashSet element or HashMap key.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Starting from 1, a null id gives 1 * 59 + 43 = 102; an id of 7 has Long hash 7, giving 1
        // * 59 + 7 = 66.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $activityId = this.getActivityId();
        result = result * PRIME + ($activityId == null ? 43 : $activityId.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $hostScore = this.getHostScore();
        result = result * PRIME + ($hostScore == null ? 43 : $hostScore.hashCode());
        final Object $contentScore = this.getContentScore();
        result = result * PRIME + ($contentScore == null ? 43 : $contentScore.hashCode());
        final Object $guestQualityScore = this.getGuestQualityScore();
        result = result * PRIME + ($guestQualityScore == null ? 43 : $guestQualityScore.hashCode());
        final Object $costScore = this.getCostScore();
        result = result * PRIME + ($costScore == null ? 43 : $costScore.hashCode());
        final Object $overallScore = this.getOverallScore();
        result = result * PRIME + ($overallScore == null ? 43 : $overallScore.hashCode());
        final Object $reAttend = this.getReAttend();
        result = result * PRIME + ($reAttend == null ? 43 : $reAttend.hashCode());
        final Object $avgScore = this.getAvgScore();
        result = result * PRIME + ($avgScore == null ? 43 : $avgScore.hashCode());
        final Object $praise = this.getPraise();
        result = result * PRIME + ($praise == null ? 43 : $praise.hashCode());
        final Object $criticism = this.getCriticism();
        result = result * PRIME + ($criticism == null ? 43 : $criticism.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $modifyTime = this.getModifyTime();
        result = result * PRIME + ($modifyTime == null ? 43 : $modifyTime.hashCode());
        return result;
    }
}
