package com.zennerix.lovelink.common.dal.entity.vo.user;

import lombok.Data;
import lombok.experimental.Accessors;

import java.time.LocalDate;

/**
 * 用户生日 VO
 */
@Data
@Accessors(chain = true)
public class UserBirthdayVo {

    /**
     * 生日
     */
    private LocalDate birthday;

    /**
     * 年龄
     */
    private Integer age;

    /**
     * 生肖
     */
    private String zodiacName;

    /**
     * 星座
     */
    private String constellationName;
}
