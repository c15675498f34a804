/*
 * Builds the Redis key names and expiry lengths used across the application: 7 days is 604800
 * seconds, one day 86400 and one year 31536000 (365 days, no leap day). Each factory captures its
 * arguments in a lambda and returns it as a KeyGenerator, so KeyBuilder.build runs only when the
 * generator is invoked, and any null argument reaches build only at that point. Most keys start
 * with the "lovelink" segment followed by a feature area.
 */
package com.zennerix.lovelink.constant;

import com.zennerix.warcar.cache.KeyGenerator;
import com.zennerix.warcar.utils.KeyBuilder;

/**
 * redis keys
 */
public class RedisKeys {

    /**
     * 缓存有效期[7 天]
     */
    public static Integer expireTimeInSecond = 60 * 60 * 24 * 7;

    /**
     * 过期时间一天
     */
    public static Integer expireTimeOneDay = 60 * 60 * 24;

    /**
     * 过期时间一年
     */
    public static Integer expireTimeOneYear = 60 * 60 * 24 * 365;

    /**
     * 基础设施的key
     */
    public static KeyGenerator ipOrUaKey(String key) {
        // Unlike the other keys, this one starts with upper-case "AI" and "LOVELINK" segments, so
        // it sits outside the "lovelink" prefix.
        return () -> KeyBuilder.build("AI", "LOVELINK", key);
    }

    /**
     * 用户手机号模式登录 发送短信 验证码存储key
     */
    public static KeyGenerator loginCaptchaKey(String mobile) {
        return () -> KeyBuilder.build("lovelink", "login", "captcha", mobile);
    }

    /**
     * 用户手机号模式登录 发送短信 限制key
     */
    public static KeyGenerator loginCaptchaLimitKey(String mobile) {
        // The extra "limit" segment before the mobile number keeps this key apart from the captcha
        // key for the same number.
        return () -> KeyBuilder.build("lovelink", "login", "captcha", "limit", mobile);
    }

    /**
     * 用户认证次数限制key
     */
    public static KeyGenerator userCertLimitKey(final Long userId, final Integer type) {
        // The type is part of the key, so each certification type for a user keeps its own limit.
        return () -> KeyBuilder.build("lovelink", "user", "cert", "limit", userId, type);
    }

    /**
     * 用户活跃时间key
     */
    public static KeyGenerator userActiveTime(Long userId) {
        return () -> KeyBuilder.build("lovelink", "user", "active", "time", userId);
    }

    /**
     * 创建用户锁
     */
    public static KeyGenerator userCreateLock(String uniqueKey) {
        return () -> KeyBuilder.build("lovelink", "user", "create", "lock", uniqueKey);
    }

    /**
     * 用户认证锁
     */
    public static KeyGenerator userCertLock(Long userId, Integer type) {
        // This uses the same userId and type pair as the limit and count keys; only the "lock"
        // segment keeps them apart.
        return () -> KeyBuilder.build("lovelink", "user", "cert", "lock", userId, type);
    }

    /**
     * 用户认证次数统计
     */
    public static KeyGenerator userCertCount(Long userId, Integer type) {
        return () -> KeyBuilder.build("lovelink", "user", "cert", "count", userId, type);
    }

    /**
     * 用户基本信息更新
     */
    public static KeyGenerator userBasicInfoUpdateLock(Long userId) {
        return () -> KeyBuilder.build("lovelink", "user", "basicInfo", "update", "lock", userId);
    }

    /**
     * 用户基本信息缓存
     */
    public static KeyGenerator userBasicInfoCache(Long userId) {
        return () -> KeyBuilder.build("lovelink", "user", "basicInfo", "cache", userId);
    }

    /**
     * 用户心动条件缓存
     */
    public static KeyGenerator userLoveConditionCache(Long userId) {
        return () -> KeyBuilder.build("lovelink", "user", "loveCondition", "cache", userId);
    }

    /**
     * 用户其它信息缓存
     */
    public static KeyGenerator userOtherCache(Long userId) {
        return () -> KeyBuilder.build("lovelink", "user", "other", "cache", userId);
    }

    /**
     * 用户信息缓存
     */
    public static KeyGenerator userCache(Long userId) {
        return () -> KeyBuilder.build("lovelink", "user", "info", "cache", userId);
    }

    /**
     * 缓存同步锁
     */
    public static KeyGenerator cacheSyncLock(String key) {
        // The caller's key goes after a fixed "user", "cache", "sync", "lock" prefix, even when it
        // does not refer to a user.
        return () -> KeyBuilder.build("lovelink", "user", "cache", "sync", "lock", key);
    }

    /**
     * 缓存同步标记
     */
    public static KeyGenerator cacheMark() {
        // This takes no arguments, so every caller shares one key.
        return () -> KeyBuilder.build("lovelink", "user", "cache", "mark");
    }

    /**
     * 用户透传时间千见累计曝光量
     */
    public static KeyGenerator userTimeExposeCount(Object userId) {
        // The id is typed as Object here, unlike the Long ids used elsewhere, so its rendering in
        // the key depends on the value passed.
        return () -> KeyBuilder.build("lovelink", "user", "expose", "time", "count", userId);
    }

    /**
     * 用户当日滑动卡片统计
     */
    public static KeyGenerator swipeCountKey(Long userId, String date) {
        // The date string is the last segment, so each date gets its own counter, and different
        // date formats give different keys for the same day.
        return () -> KeyBuilder.build("lovelink", "user", "swipe", "count", userId, date);
    }

    /**
     * 被邀请用户 奖励券统计
     */
    public static KeyGenerator inviteUserRewardCount(Long userId) {
        return () -> KeyBuilder.build("lovelink", "invite", "user",  "reward", "count" ,userId);
    }

    /**
     *心动的人数
     */
    public static KeyGenerator userBeLoveCount(){
        // This takes no arguments, so it is a single application-wide key.
        return  () -> KeyBuilder.build("lovelink", "be", "love", "count");
    }

    /**
     * 某个聊天session的，双方的聊天消息未读数
     */
    public static KeyGenerator hashChatUnreadNum(Long sessionId) {
        // The key is per chat session, not per user, so both participants share it.
        return () -> KeyBuilder.build("lovelink", "chat", "unread_num", "session", sessionId);
    }

    /**
     * 首次奖励赴约详情页的key
     */
    public static KeyGenerator userFirstAppointDetailPage(Long userId) {
        return  () -> KeyBuilder.build("lovelink", "user", "first", "appoint", "detail", "page", userId);
    }

    /**
     * 活动注册锁
     */
    public static KeyGenerator activityRegisterLock(Long activityId, Long userId) {
        // The activity id comes before the user id, and callers must keep that order to reach the
        // same lock.
        return  () -> KeyBuilder.build("lovelink", "activity", "register", "lock", activityId, userId);
    }

    /**
     * 心动群聊包含的最新未读群数
     */
    public static KeyGenerator hashMeetGroupUnreadCount(Long userId){
        return () -> KeyBuilder.build("lovelink", "meet_group", "unread_count", "user", userId);
    }

    /**
     * 某天是否曝光过心动宣言卡片
     */
    public static KeyGenerator userTodayExposeGuideCard(Long userId, String date) {
        // The userId is followed by the date, so each day gets a fresh key.
        return () -> KeyBuilder.build("lovelink", "user", "guide", "card", "today", userId, date);
    }

    public static KeyGenerator stringUserShowedList(Long userId) {
        return () -> KeyBuilder.build("lovelink", "rs", "user",  "show", userId);
    }

    /**
     * 某用户的，某天被邀请人数
     */
    public static KeyGenerator stringUserBeInvitedCount(Long userId, String date) {
        // This is kept per user per date, under the "rs" namespace.
        return () -> KeyBuilder.build("lovelink", "rs",  "invited_count", userId, date);
    }

    /**
     * 前N的，被邀请人数
     */
    public static KeyGenerator stringBeInvitedTop(int count, String date) {
        // The count is joined into one segment, so count 10 gives "invited_count_10" followed by
        // the date.
        return () -> KeyBuilder.build("lovelink", "rs",  "invited_count_" + count, date);
    }

    /**
     * 活动订单超时锁
     */
    public static KeyGenerator activityOrderTimeoutLock(String orderNum) {
        // The lock is keyed by the order number string alone.
        return  () -> KeyBuilder.build("lovelink", "activity", "order", "timeout", "lock", orderNum);
    }

    public static KeyGenerator stringUserId2UserNumberMapping(Long userId) {
        return () -> KeyBuilder.build("lovelink", "user", "id_number_mapping", userId);
    }

    /**
     * 活动选中用户锁
     */
    public static KeyGenerator activityUserSelectionLock(Long activityId, Long userId) {
        // The ids are ordered activity id first, then user id.
        return  () -> KeyBuilder.build("lovelink", "activity", "user", "selection", activityId, userId);
    }

    /**
     * 用户访问记录锁
     */
    public static KeyGenerator userVisitRecordLock(Long userId, Long targetUserId) {
        // The key is directional: a visit from A to B and one from B to A use different keys.
        return  () -> KeyBuilder.build("lovelink", "user", "visit", "record", userId, targetUserId);
    }

    /**
     * 用户阶段赠送锁
     */
    public static KeyGenerator userGiveStageLock(Long userId, Integer stage) {
        // The stage is part of the key, so each stage gets its own lock for the same user.
        return () -> KeyBuilder.build("lovelink", "user", "give", "stage", userId, stage);
    }
}
