/*
 * Selects a meet address and a comma-separated list of shared time slots for one meet group.
 */
package com.zennerix.lovelink.common.dal.entity.dto.meet;

import com.google.common.collect.Lists;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Data
public class MeetGroupAddressSelectDto {

    /**
     * 群聊ID
     */
    @NotNull(message = "请选择见面群ID")
    private Long meetGroupId;

    /**
     * 见面地址
     */
    @NotBlank(message = "请填写见面地址")
    private String meetAddress;

    /**
     * 双方可见面时间段
     */
    @NotBlank(message = "请填写见面时间段")
    private String meetExceptTimes;

    /**
     * String.split drops trailing empty parts, so "a,b," gives [a, b]. A null meetExceptTimes
     * throws here, so call this only after validation has run.
     */
    public List<String> getMeetExpectTimesList() {
        return Lists.newArrayList(meetExceptTimes.split(","));
    }
}
