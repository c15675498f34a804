package com.zennerix.lovelink.common.dal.entity.dto.activity.evaluation;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 活动报名参加
 *
 */
@Data
public class ActivityRegisterDto {

    /**
     * 活动id
     */
    @NotNull(message = "活动id不能为空")
    private Long activityId;

    /**
     * 渠道 （app、wechat-小程序、）
     */
    private String channel = "app";

    /**
     * 是否是原价(0总决赛会后报名，只能按照原价）
     */
    private Boolean isOriginalPriceRegister = false;
}
