/*
 * Lists the push scenes that serve as keys for push scene services and renderers. It also holds a
 * standalone main that prints a JSON object mapping each scene name to a Chinese description.
 */
package com.zennerix.lovelink.common.push.factory;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

public enum PushScene {
    DATA_INTERRUPT,
    HEAD_PICTURE_AUDIT_FAILE,
    REGISTER_SUCCESS_24H_NOT_USE,
    LOVE_REMIND,
    MEET_REQUEST,
    ACCEPT_MEET_REQUEST,
    REJECTED_MEET_REQUEST,
    EXPIRE_MEET_REQUEST,
    NEW_NOTICE,
    NO_LOVE_CONDTION,
    USER_RECALL_LOSS,
    MUTUAL_LOVE,
    ACTIVITY_START, // 活动开始推送
    UNLOCK_INVITE_CARD, // 解锁邀请卡片
    FINISH_BASIC_INFO_GUIDE, // 完成基础信息引导
    FINISH_REAL_NAME, // 完成实名认证
    // 见面超时确认反馈
    MEET_TIMEOUT_FEEDBACK;

    public static void main(String[] args) {
        // Keys are plain strings, so renaming or adding a constant does not update this map, and
        // it must be edited by hand to stay in step.
        Map<String, String> map = new HashMap<>();
        map.put("DATA_INTERRUPT", "资料填写中断");
        map.put("HEAD_PICTURE_AUDIT_FAILE", "头像上传失败提醒");
        map.put("REGISTER_SUCCESS_24H_NOT_USE", "首次注册后24H内初期未使用");
        map.put("LOVE_REMIND", "收到心动提醒");
        map.put("ACCEPT_MEET_REQUEST", "见面邀约被接受");
        map.put("MEET_REQUEST", "收到约见邀请");
        map.put("REJECTED_MEET_REQUEST", "见面邀约被拒绝");
        map.put("EXPIRE_MEET_REQUEST", "约见邀请即将过期");
        map.put("NEW_NOTICE", "见面聊天有新消息 (红娘专属会话框)");
        map.put("NO_LOVE_CONDTION", "理想伴侣信息未填写");
        map.put("USER_RECALL_LOSS", "用户流失召回");
        map.put("MUTUAL_LOVE", "双向心动");
        map.put("UNLOCK_INVITE_CARD", "解锁邀请卡片");
        map.put("FINISH_BASIC_INFO_GUIDE", "完成基础信息引导");
        map.put("FINISH_REAL_NAME", "完成实名认证");
        map.put("MEET_TIMEOUT_FEEDBACK", "见面超时确认反馈");
        map.put("ACTIVITY_START", "活动开始推送");
        // A HashMap keeps no order, so the printed JSON need not follow declaration order.
        System.out.println(JSON.toJSONString(map));
    }
}
