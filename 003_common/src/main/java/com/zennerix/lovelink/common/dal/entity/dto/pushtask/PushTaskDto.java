/*
 * Describes a push notification task for create and update requests, where Bean Validation groups
 * decide which checks run. Insert validation requires type, name, scene, logic description, count
 * range, title and message, and update validation also requires id. Name and scene reject blank
 * text, but the other required strings only reject null, so an empty title passes.
 */
package com.zennerix.lovelink.common.dal.entity.dto.pushtask;

import com.zennerix.lovelink.common.dal.entity.validate.InsertGroup;
import com.zennerix.lovelink.common.dal.entity.validate.UpdateGroup;
import lombok.Data;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 推送任务
 */
@Data
public class PushTaskDto implements Serializable {
    /**
     * A fixed version id keeps serialized instances readable after the class is recompiled.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Checked only under UpdateGroup, so inserts may leave id null; constraints tied to groups are
     * skipped when validation runs with just the default group.
     */
    @NotNull(message = "id不能为空", groups = {UpdateGroup.class})
    private Long id;

    /**
     * 任务类别
     */
    @NotNull(message = "任务类型不能为空", groups = {InsertGroup.class, UpdateGroup.class})
    private Integer taskType;

    /**
     * 任务名称
     */
    @NotBlank(message = "任务名称不能为空", groups = {InsertGroup.class, UpdateGroup.class})
    private String taskName;

    /**
     * 任务场景
     */
    @NotBlank(message = "任务场景不能为空", groups = {InsertGroup.class, UpdateGroup.class})
    private String taskScene;

    /**
     * 逻辑描述
     */
    @NotNull(message = "任务类型不能为空", groups = {InsertGroup.class, UpdateGroup.class})
    private String taskLogicDesc;

    /**
     * 维度推送次数计数范围
     */
    @NotNull(message = "维度推送次数计数范围不能为空", groups = {InsertGroup.class, UpdateGroup.class})
    private Integer taskCountRange;

    /**
     * 任务过期时间
     */
    private Long taskEndOfLife;

    /**
     * 推送自定义配置
     */
    private String taskSceneCustomConfig;

    /**
     * 推送标题
     */
    @NotNull(message = "推送标题不能为空", groups = {InsertGroup.class, UpdateGroup.class})
    private String pushTitle;

    /**
     * 推送内容
     */
    @NotNull(message = "推送内容不能为空", groups = {InsertGroup.class, UpdateGroup.class})
    private String pushMessage;

    /**
     * 推送消息附属信息
     */
    private String pushPayload;

    /**
     * 任务推送最大限制次数
     */
    private Integer pushMaximumCount;

    /**
     * 任务推送周期小时数
     */
    private Integer pushCycleHours;
}
