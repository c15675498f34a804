/*
 * Serializable MyBatis-Plus entity describing one push task: its type, name, scene, target count,
 * end of validity, push text and payload, maximum push count, cycle in hours and status, plus
 * create and modify timestamps. The id uses IdType.AUTO, so the database assigns it on insert and
 * it stays null until then.
 */
package com.zennerix.lovelink.common.dal.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 推送任务配置
 *
 */
@Data
public class PushTask implements Serializable {
    /**
     * Fixed at 1 so the serialized form does not depend on a version hash computed from the
     * class's shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键Id
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    
    /**
     * 推送任务类型
     */
    private Integer taskType;
    
    /**
     * 任务名称
     */
    private String taskName;
    
    /**
     * 任务场景
     */
    private String taskScene;
    
    /**
     * 任务逻辑描述
     */
    private String taskLogicDesc;
    
    /**
     * 目标人数范围
     */
    private Integer taskCountRange;
    
    /**
     * 任务截止有效期
     */
    private Long taskEndOfLife;
    
    /**
     * 场景自定义配置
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
     * 推送扩展载荷
     */
    private String pushPayload;
    
    /**
     * 推送最大推送次数
     */
    private Integer pushMaximumCount;
    
    /**
     * 推送周期
     */
    private Integer pushCycleHours;
    
    /**
     * 任务状态
     */
    private Integer status;
    
    /**
     * 创建时间
     */
    private LocalDateTime createTime;
    
    /**
     * 修改时间
     */
    private LocalDateTime modifyTime;

    
    /**
     * Column names in snake_case, one per field; keep them in step with the fields when one is
     * renamed or added, since queries built from these strings are not checked against the class.
     */
    public static final String ID = "id";
    public static final String TASK_TYPE = "task_type";
    public static final String TASK_NAME = "task_name";
    public static final String TASK_SCENE = "task_scene";
    public static final String TASK_LOGIC_DESC = "task_logic_desc";
    public static final String TASK_COUNT_RANGE = "task_count_range";
    public static final String TASK_END_OF_LIFE = "task_end_of_life";
    public static final String TASK_SCENE_CUSTOM_CONFIG = "task_scene_custom_config";
    public static final String PUSH_TITLE = "push_title";
    public static final String PUSH_MESSAGE = "push_message";
    public static final String PUSH_PAYLOAD = "push_payload";
    public static final String PUSH_MAXIMUM_COUNT = "push_maximum_count";
    public static final String PUSH_CYCLE_HOURS = "push_cycle_hours";
    public static final String STATUS = "status";
    public static final String CREATE_TIME = "create_time";
    public static final String MODIFY_TIME = "modify_time";
}
