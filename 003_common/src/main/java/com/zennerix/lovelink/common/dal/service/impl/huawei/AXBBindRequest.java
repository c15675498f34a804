/*
 * Holds the parameters of a request to bind a middle number to a caller and a callee. Lombok @Data
 * generates the accessors, equals, hashCode and toString, so each field is a mutable property that
 * stays null until it is set.
 */
package com.zennerix.lovelink.common.dal.service.impl.huawei;

import lombok.Data;

/**
 * 绑定关系请求参数
 */
@Data
public class AXBBindRequest {

    /**
     * 中间号码
     */
    private String relationNum;

    /**
     * 主叫号码
     */
    private String callerNum;

    /**
     * 被叫号码
     */
    private String calleeNum;

    /**
     * 指定的号码归属地
     */
    private String areaCode;

    /**
     * 归属地匹配模式
     */
    private Integer areaMatchMode;

    /**
     * 呼叫方向
     */
    private Integer callDirection;

    /**
     * 绑定关系有效期
     */
    private Integer duration;

    /**
     * 通话录音标志
     */
    private Boolean recordFlag;

    /**
     * 录音提示音
     */
    private String recordHintTone;

    /**
     * 此通话的最大通话时长
     */
    private Integer maxDuration;

    /**
     * 通话最后一分钟提示音
     */
    private String lastMinVoice;

    /**
     * 是否开通短信保护
     */
    private Boolean privateSms;

    /**
     * 通话前提示音
     */
    private PreVoice preVoice;

    /**
     * Groups the two hint tones played before a call; it reaches the request only through the
     * preVoice field.
     */
    @Data
    public static class PreVoice {

        /**
         * 主叫侧提示音
         */
        private String callerHintTone;

        /**
         * 被叫侧提示音
         */
        private String calleeHintTone;
    }

}
