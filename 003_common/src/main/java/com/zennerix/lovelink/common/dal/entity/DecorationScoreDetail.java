/*
 * Bean Validation applies to these fields only when a validator checks the object, for example
 * through @Valid. type is required, and score is required within 0 to 100 inclusive.
 */
package com.zennerix.lovelink.common.dal.entity;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.Data;

/** One decoration category score, stored as JSON in user_cms.decoration_score_detail. */
@Data
public class DecorationScoreDetail {

    @NotNull(message = "装修分类不能为空")
    private Integer type;

    @NotNull(message = "装修得分不能为空")
    @Min(value = 0, message = "装修得分不能小于0")
    @Max(value = 100, message = "装修得分不能超过100")
    private Integer score;
}
