/*
 * Carries one push task's settings: its type and trigger scene, audience range, push title,
 * message and JSON payload, per-user send limits and status, with comments marking which fields
 * apply to click-triggered or operations tasks.
 */
package com.zennerix.lovelink.common.dal.entity.vo.pushtask;

import lombok.Data;

@Data
public class PushTaskVo {

    /**
     * 主键
     */
    private Long id;

    /**
     * 任务类型
     */
    private Integer taskType;

    /**
     * 任务名
     */
    private String taskName;

    /**
     * 触发场景，点击型任务触发场景code
     */
    private String taskScene;

    /**
     * 点击型任务，任务逻辑描述
     */
    private String taskLogicDesc;

    /**
     * 运营型任务，用户范围
     */
    private Integer taskCountRange;

    /**
     * 任务终态
     */
    private Long taskEndOfLife;

    /**
     * 场景的差异化参数
     */
    private String taskSceneCustomConfig;

    /**
     * 推送标题
     */
    private String pushTitle;

    /**
     * 推送内容
     */
    private String pushMessage;

    /**
     * 推送扩展字段json
     */
    private String pushPayload;

    /**
     * 单个用户最大推送次数
     */
    private Integer pushMaximumCount;

    /**
     * 单个用户的推送间隔（小时）
     */
    private Integer pushCycleHours;

    /**
     * 状态
     */
    private Integer status;
}
