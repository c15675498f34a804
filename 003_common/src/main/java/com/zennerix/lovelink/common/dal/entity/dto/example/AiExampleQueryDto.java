/*
 * Paged example query filtered by event id; because of callSuper=true, equality also compares the
 * inherited paging fields.
 */
package com.zennerix.lovelink.common.dal.entity.dto.example;

import com.zennerix.lovelink.common.dal.entity.base.PageRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class AiExampleQueryDto extends PageRequest {

    /**
     * 事件ID
     */
    private Long eventId;
}
