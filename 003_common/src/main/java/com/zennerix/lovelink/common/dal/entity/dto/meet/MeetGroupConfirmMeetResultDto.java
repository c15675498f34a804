/*
 * Records whether a meet group's meeting took place, with an optional description for when it did
 * not. The group id and the result are both required.
 */
package com.zennerix.lovelink.common.dal.entity.dto.meet;

import com.zennerix.lovelink.common.validator.AllowedIntValues;
import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
public class MeetGroupConfirmMeetResultDto {

    /**
     * 见面群ID
     */
    @NotNull(message = "见面群ID不能为空")
    private Long meetGroupId;

    /**
     * 确认结果 0:未见面 | 1:已见面
     */
    @NotNull(message = "确认结果不能为空")
    @AllowedIntValues(value = {0, 1}, message = "确认结果只能为 0 或 1")
    private Integer meetResult;

    /**
     * 未见面评价
     */
    private String description;
}
