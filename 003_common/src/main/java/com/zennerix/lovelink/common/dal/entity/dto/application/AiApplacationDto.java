package com.zennerix.lovelink.common.dal.entity.dto.application;

import com.zennerix.lovelink.common.dal.entity.validate.InsertGroup;
import com.zennerix.lovelink.common.dal.entity.validate.UpdateGroup;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class AiApplacationDto {

    @NotNull(message = "id不能为空", groups = UpdateGroup.class)
    private Long id;

    @NotBlank(message = "应用名称不能为空", groups = {InsertGroup.class, UpdateGroup.class})
    private String applicationName;

    private String applicationDescription;

    @NotBlank(message = "appId不能为空", groups = {InsertGroup.class, UpdateGroup.class})
    private String appId;

    private String workspaceId;
}
