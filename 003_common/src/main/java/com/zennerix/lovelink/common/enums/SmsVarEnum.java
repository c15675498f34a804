/*
 * Maps SMS variable constants to their variable names, "code" for the four-digit captcha and
 * "time" for its expiry, each with a description.
 */
package com.zennerix.lovelink.common.enums;

public enum SmsVarEnum {

    FOUR_CAPTCHA_CODE("code", "四位验证码"),
    FOUR_CAPTCHA_TIME("time", "过期时间"),

    ;

    private final String varName;
    private final String desc;

    SmsVarEnum(String varName, String desc) {
        this.varName = varName;
        this.desc = desc;
    }

    public String getVarName() {
        return varName;
    }

    public String getDesc() {
        return desc;
    }
}
