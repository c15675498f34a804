package com.zennerix.lovelink.common.dal.entity.dto.chat;

import com.zennerix.lovelink.common.dal.entity.base.PageRequest;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class SessionMessageQueryDto extends PageRequest {

    @NotNull(message = "sessionId不能为空")
    private Long sessionId;
}
