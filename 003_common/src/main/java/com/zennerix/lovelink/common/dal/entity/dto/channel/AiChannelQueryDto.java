/*
 * Paged filter for channel queries. It adds a parent channel id, an id-or-name text, a channel
 * type and start and end times, kept as plain strings, to the paging fields inherited from
 * PageRequest. Because of callSuper=true, equals and hashCode also compare those inherited fields.
 */
package com.zennerix.lovelink.common.dal.entity.dto.channel;

import com.zennerix.lovelink.common.dal.entity.base.PageRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class AiChannelQueryDto extends PageRequest {

    /**
     * 父类渠道ID
     */
    private Long parentChannelId;
    /**
     * 渠道号/名称
     */
    private String channelIdOrName;
    /**
     * 渠道获取用户渠道
     */
    private String channelType;
    /**
     * 开始时间
     */
    private String start_time;
    /**
     * 结束时间
     */
    private String end_time;
}
