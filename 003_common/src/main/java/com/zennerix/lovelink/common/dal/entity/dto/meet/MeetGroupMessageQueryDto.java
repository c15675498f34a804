/*
 * Paged query for one meet group's messages, with paging fields inherited from PageRequest; a null
 * group id fails validation.
 */
package com.zennerix.lovelink.common.dal.entity.dto.meet;

import com.zennerix.lovelink.common.dal.entity.base.PageRequest;
import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
public class MeetGroupMessageQueryDto extends PageRequest {

    /**
     * 群聊ID
     */
    @NotNull(message = "请选择查询的见面群ID")
    private Long meetGroupId;
}
