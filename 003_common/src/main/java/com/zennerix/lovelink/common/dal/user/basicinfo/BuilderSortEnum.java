/*
 * Enumerates named user basic-info build steps, each pairing an Integer code with a label; codes
 * rise from 1 for NO_UPDATE, then in steps of 100 up to 700 for REGISTER_FINISH, so sorting by
 * code gives the listed order.
 */
package com.zennerix.lovelink.common.dal.user.basicinfo;

public enum BuilderSortEnum {
    NO_UPDATE(1,"不能更新的"),
    BIRTHDAY(100,"生日"),
    SENSITIVE(200,"敏感词检测"),
    AVATAR_AUDIT(300,"头像检测"),
    ALBUM_AUDIT(400,"生活照检测"),
    RE_GEO(500,"逆地理编码解析"),
    USER_OTHER_INFO(600,"用户其他信息"),
    REGISTER_FINISH(700,"注册完成"),
    ;

    private final Integer code;

    private final String name;

    BuilderSortEnum(Integer code, String name){
        this.code = code;
        this.name = name;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
