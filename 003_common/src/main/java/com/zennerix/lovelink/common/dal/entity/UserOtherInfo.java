/*
 * Holds one row of the user_other_info table, which keeps extra per-user state beside a user id:
 * love counters and status, guide completion flags, registration place and IP, online and chat
 * flags, a JSON extension string and soft-delete and timestamp columns. MyBatis-Plus reads and
 * writes it through the table and field annotations. Callers build or modify it with chained
 * setters that each return the same instance. Equality and hashing cover every field, so two
 * instances match only when all their values match, the id and timestamps included.
 */
package com.zennerix.lovelink.common.dal.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.zennerix.lovelink.common.handler.BitIntegerListTypeHandler;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>
 * 用户其他信息表
 * </p>
 */
@TableName(value = "user_other_info", autoResultMap = true)
public class UserOtherInfo implements Serializable {

    /**
     * The id is fixed explicitly, so adding new nullable fields keeps Java-serialized copies
     * readable; those fields simply come back null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * IdType.AUTO leaves id generation to the database's auto-increment. The id stays null on a
     * new instance until an insert fills it in.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 被爱记录数
     */
    private Integer passiveLoveCount;

    /**
     * 恋爱状态
     */
    private Integer loveStatus;

    /**
     * 正在恋爱的用户
     */
    private Long loveUserId;

    /**
     * 动画引导是否完成
     */
    private Integer animationGuideFinished;

    /**
     * 基础信息引导是否完成
     */
    private Integer basicInfoGuideFinished;

    /**
     * 扩展json字段
     */
    private String extJson;

    /**
     * 注册时所在行政区信息
     */
    private Integer registerPlaceDistrict;

    /**
     * 注册ip
     */
    private String registerIp;

    /**
     * 注册IP行政区信息
     */
    private Integer registerIpPlaceDistrict;

    /**
     * 是否为新用户
     */
    private Integer newUser;

    /**
     * 是否在线
     */
    private Integer onlineStatus;

    /**
     * 聊天列表角色
     */
    private Integer chatContactRole;

    /**
     * 用户资料完成度赠送过的阶段
     */
    @TableField(typeHandler = BitIntegerListTypeHandler.class)
    private List<Integer> infoFinishGiveStage;
    /**
     * 删除标识
     */
    private Integer deleted;

    /**
     * 创建时间
     */
    private LocalDateTime createTime;

    /**
     * 更新时间
     */
    private LocalDateTime modifyTime;

    /**
     * Each getter returns its field as stored, so an unset column reads as null rather than as a
     * default such as 0.
     */
    public Long getId() {
        return id;
    }

    public Long getUserId() {
        return userId;
    }

    public Integer getPassiveLoveCount() {
        return passiveLoveCount;
    }

    public Integer getLoveStatus() {
        return loveStatus;
    }

    public Long getLoveUserId() {
        return loveUserId;
    }

    public Integer getAnimationGuideFinished() {
        return animationGuideFinished;
    }

    public Integer getBasicInfoGuideFinished() {
        return basicInfoGuideFinished;
    }

    public String getExtJson() {
        return extJson;
    }

    public Integer getRegisterPlaceDistrict() {
        return registerPlaceDistrict;
    }

    public String getRegisterIp() {
        return registerIp;
    }

    public Integer getRegisterIpPlaceDistrict() {
        return registerIpPlaceDistrict;
    }

    public Integer getNewUser() {
        return newUser;
    }

    public Integer getOnlineStatus() {
        return onlineStatus;
    }

    public Integer getChatContactRole() {
        return chatContactRole;
    }

    /**
     * Returns the stored list itself. Changing its elements changes this entity, including its
     * equals and hashCode results. It is read and written through BitIntegerListTypeHandler, which
     * only takes effect on reads because the table is declared with autoResultMap = true.
     */
    public List<Integer> getInfoFinishGiveStage() {
        return infoFinishGiveStage;
    }

    public Integer getDeleted() {
        return deleted;
    }

    public LocalDateTime getCreateTime() {
        return createTime;
    }

    public LocalDateTime getModifyTime() {
        return modifyTime;
    }

    /**
     * Each setter assigns its field and returns this, so a caller can write new
     * UserOtherInfo().setUserId(1L).setNewUser(1) as one expression.
     */
    public UserOtherInfo setId(final Long id) {
        this.id = id;
        return this;
    }

    public UserOtherInfo setUserId(final Long userId) {
        this.userId = userId;
        return this;
    }

    public UserOtherInfo setPassiveLoveCount(final Integer passiveLoveCount) {
        this.passiveLoveCount = passiveLoveCount;
        return this;
    }

    public UserOtherInfo setLoveStatus(final Integer loveStatus) {
        this.loveStatus = loveStatus;
        return this;
    }

    public UserOtherInfo setLoveUserId(final Long loveUserId) {
        this.loveUserId = loveUserId;
        return this;
    }

    public UserOtherInfo setAnimationGuideFinished(final Integer animationGuideFinished) {
        this.animationGuideFinished = animationGuideFinished;
        return this;
    }

    public UserOtherInfo setBasicInfoGuideFinished(final Integer basicInfoGuideFinished) {
        this.basicInfoGuideFinished = basicInfoGuideFinished;
        return this;
    }

    public UserOtherInfo setExtJson(final String extJson) {
        this.extJson = extJson;
        return this;
    }

    public UserOtherInfo setRegisterPlaceDistrict(final Integer registerPlaceDistrict) {
        this.registerPlaceDistrict = registerPlaceDistrict;
        return this;
    }

    public UserOtherInfo setRegisterIp(final String registerIp) {
        this.registerIp = registerIp;
        return this;
    }

    public UserOtherInfo setRegisterIpPlaceDistrict(final Integer registerIpPlaceDistrict) {
        this.registerIpPlaceDistrict = registerIpPlaceDistrict;
        return this;
    }

    public UserOtherInfo setNewUser(final Integer newUser) {
        this.newUser = newUser;
        return this;
    }

    public UserOtherInfo setOnlineStatus(final Integer onlineStatus) {
        this.onlineStatus = onlineStatus;
        return this;
    }

    public UserOtherInfo setChatContactRole(final Integer chatContactRole) {
        this.chatContactRole = chatContactRole;
        return this;
    }

    /**
     * Keeps the caller's list reference without copying it, so the caller and the entity share one
     * list after this call.
     */
    public UserOtherInfo setInfoFinishGiveStage(final List<Integer> infoFinishGiveStage) {
        this.infoFinishGiveStage = infoFinishGiveStage;
        return this;
    }

    public UserOtherInfo setDeleted(final Integer deleted) {
        this.deleted = deleted;
        return this;
    }

    /**
     * No fill setting is declared on either timestamp field, so the framework does not set them
     * from this class. They hold whatever the caller sets or the query returns.
     */
    public UserOtherInfo setCreateTime(final LocalDateTime createTime) {
        this.createTime = createTime;
        return this;
    }

    public UserOtherInfo setModifyTime(final LocalDateTime modifyTime) {
        this.modifyTime = modifyTime;
        return this;
    }

    @Override
    public String toString() {
        // Builds the text through the getters in declaration order and prints null fields as
        // "null". For example, an instance with only id 7 set starts "UserOtherInfo(id=7,
        // userId=null, ...".
        return "UserOtherInfo(id=" + getId() + ", userId=" + getUserId() + ", passiveLoveCount=" + getPassiveLoveCount() + ", loveStatus=" + getLoveStatus() + ", loveUserId=" + getLoveUserId() + ", animationGuideFinished=" + getAnimationGuideFinished() + ", basicInfoGuideFinished=" + getBasicInfoGuideFinished() + ", extJson=" + getExtJson() + ", registerPlaceDistrict=" + getRegisterPlaceDistrict() + ", registerIp=" + getRegisterIp() + ", registerIpPlaceDistrict=" + getRegisterIpPlaceDistrict() + ", newUser=" + getNewUser() + ", onlineStatus=" + getOnlineStatus() + ", chatContactRole=" + getChatContactRole() + ", infoFinishGiveStage=" + getInfoFinishGiveStage() + ", deleted=" + getDeleted() + ", createTime=" + getCreateTime() + ", modifyTime=" + getModifyTime() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        // The same reference is equal to itself with no field checks, which also covers an
        // instance whose fields are all null.
        if (o == this) return true;
        // A null argument fails this instanceof test, so equals(null) returns false without
        // throwing.
        if (!(o instanceof UserOtherInfo)) return false;
        final UserOtherInfo other = (UserOtherInfo) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass overrides canEqual to narrow what it matches.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Each field check treats two nulls as equal and a null against a value as unequal, and it
        // returns at the first difference. Two rows that differ only in id are therefore unequal.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$passiveLoveCount = this.getPassiveLoveCount();
        final Object other$passiveLoveCount = other.getPassiveLoveCount();
        if (this$passiveLoveCount == null ? other$passiveLoveCount != null : !this$passiveLoveCount.equals(other$passiveLoveCount))
            return false;
        final Object this$loveStatus = this.getLoveStatus();
        final Object other$loveStatus = other.getLoveStatus();
        if (this$loveStatus == null ? other$loveStatus != null : !this$loveStatus.equals(other$loveStatus))
            return false;
        final Object this$loveUserId = this.getLoveUserId();
        final Object other$loveUserId = other.getLoveUserId();
        if (this$loveUserId == null ? other$loveUserId != null : !this$loveUserId.equals(other$loveUserId))
            return false;
        final Object this$animationGuideFinished = this.getAnimationGuideFinished();
        final Object other$animationGuideFinished = other.getAnimationGuideFinished();
        if (this$animationGuideFinished == null ? other$animationGuideFinished != null : !this$animationGuideFinished.equals(other$animationGuideFinished))
            return false;
        final Object this$basicInfoGuideFinished = this.getBasicInfoGuideFinished();
        final Object other$basicInfoGuideFinished = other.getBasicInfoGuideFinished();
        if (this$basicInfoGuideFinished == null ? other$basicInfoGuideFinished != null : !this$basicInfoGuideFinished.equals(other$basicInfoGuideFinished))
            return false;
        final Object this$registerPlaceDistrict = this.getRegisterPlaceDistrict();
        final Object other$registerPlaceDistrict = other.getRegisterPlaceDistrict();
        if (this$registerPlaceDistrict == null ? other$registerPlaceDistrict != null : !this$registerPlaceDistrict.equals(other$registerPlaceDistrict))
            return false;
        final Object this$registerIpPlaceDistrict = this.getRegisterIpPlaceDistrict();
        final Object other$registerIpPlaceDistrict = other.getRegisterIpPlaceDistrict();
        if (this$registerIpPlaceDistrict == null ? other$registerIpPlaceDistrict != null : !this$registerIpPlaceDistrict.equals(other$registerIpPlaceDistrict))
            return false;
        final Object this$newUser = this.getNewUser();
        final Object other$newUser = other.getNewUser();
        if (this$newUser == null ? other$newUser != null : !this$newUser.equals(other$newUser)) return false;
        final Object this$onlineStatus = this.getOnlineStatus();
        final Object other$onlineStatus = other.getOnlineStatus();
        if (this$onlineStatus == null ? other$onlineStatus != null : !this$onlineStatus.equals(other$onlineStatus))
            return false;
        final Object this$chatContactRole = this.getChatContactRole();
        final Object other$chatContactRole = other.getChatContactRole();
        if (this$chatContactRole == null ? other$chatContactRole != null : !this$chatContactRole.equals(other$chatContactRole))
            return false;
        final Object this$deleted = this.getDeleted();
        final Object other$deleted = other.getDeleted();
        if (this$deleted == null ? other$deleted != null : !this$deleted.equals(other$deleted)) return false;
        // The String fields are checked after the numeric ones. This order only changes how early
        // a mismatch is found, not the result.
        final Object this$extJson = this.getExtJson();
        final Object other$extJson = other.getExtJson();
        if (this$extJson == null ? other$extJson != null : !this$extJson.equals(other$extJson)) return false;
        final Object this$registerIp = this.getRegisterIp();
        final Object other$registerIp = other.getRegisterIp();
        if (this$registerIp == null ? other$registerIp != null : !this$registerIp.equals(other$registerIp))
            return false;
        // List equality compares elements in order, so [1, 2] and [2, 1] make the entities
        // unequal.
        final Object this$infoFinishGiveStage = this.getInfoFinishGiveStage();
        final Object other$infoFinishGiveStage = other.getInfoFinishGiveStage();
        if (this$infoFinishGiveStage == null ? other$infoFinishGiveStage != null : !this$infoFinishGiveStage.equals(other$infoFinishGiveStage))
            return false;
        // LocalDateTime equality needs the same instant down to the nanosecond. An entity re-read
        // with a column truncated to a coarser precision will not equal the one that was written.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$modifyTime = this.getModifyTime();
        final Object other$modifyTime = other.getModifyTime();
        if (this$modifyTime == null ? other$modifyTime != null : !this$modifyTime.equals(other$modifyTime))
            return false;
        // Reached only when all eighteen fields match.
        return true;
    }

    /**
     * Accepts any UserOtherInfo, subclasses included. A subclass that adds state can override this
     * to refuse plain instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UserOtherInfo;
    }

    @Override
    public int hashCode() {
        // Folds each field's hash into a running total. At each step the total is multiplied by 59
        // and the field's hash is added, or 43 if the field is null. The fields are visited in the
        // same order that equals checks them.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Worked example: with id 5L the total becomes 1 * 59 + 5 = 64. If userId is then null, it
        // becomes 64 * 59 + 43 = 3819.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $passiveLoveCount = this.getPassiveLoveCount();
        result = result * PRIME + ($passiveLoveCount == null ? 43 : $passiveLoveCount.hashCode());
        final Object $loveStatus = this.getLoveStatus();
        result = result * PRIME + ($loveStatus == null ? 43 : $loveStatus.hashCode());
        final Object $loveUserId = this.getLoveUserId();
        result = result * PRIME + ($loveUserId == null ? 43 : $loveUserId.hashCode());
        final Object $animationGuideFinished = this.getAnimationGuideFinished();
        result = result * PRIME + ($animationGuideFinished == null ? 43 : $animationGuideFinished.hashCode());
        final Object $basicInfoGuideFinished = this.getBasicInfoGuideFinished();
        result = result * PRIME + ($basicInfoGuideFinished == null ? 43 : $basicInfoGuideFinished.hashCode());
        final Object $registerPlaceDistrict = this.getRegisterPlaceDistrict();
        result = result * PRIME + ($registerPlaceDistrict == null ? 43 : $registerPlaceDistrict.hashCode());
        final Object $registerIpPlaceDistrict = this.getRegisterIpPlaceDistrict();
        result = result * PRIME + ($registerIpPlaceDistrict == null ? 43 : $registerIpPlaceDistrict.hashCode());
        final Object $newUser = this.getNewUser();
        result = result * PRIME + ($newUser == null ? 43 : $newUser.hashCode());
        final Object $onlineStatus = this.getOnlineStatus();
        result = result * PRIME + ($onlineStatus == null ? 43 : $onlineStatus.hashCode());
        final Object $chatContactRole = this.getChatContactRole();
        result = result * PRIME + ($chatContactRole == null ? 43 : $chatContactRole.hashCode());
        final Object $deleted = this.getDeleted();
        result = result * PRIME + ($deleted == null ? 43 : $deleted.hashCode());
        final Object $extJson = this.getExtJson();
        result = result * PRIME + ($extJson == null ? 43 : $extJson.hashCode());
        final Object $registerIp = this.getRegisterIp();
        result = result * PRIME + ($registerIp == null ? 43 : $registerIp.hashCode());
        // A list's hash depends on its element order, which matches how equals treats the list.
        final Object $infoFinishGiveStage = this.getInfoFinishGiveStage();
        result = result * PRIME + ($infoFinishGiveStage == null ? 43 : $infoFinishGiveStage.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $modifyTime = this.getModifyTime();
        result = result * PRIME + ($modifyTime == null ? 43 : $modifyTime.hashCode());
        // The int arithmetic wraps silently on overflow, so any int value, negative ones included,
        // can come out. Equal entities still hash the same.
        return result;
    }
}
