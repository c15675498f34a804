/*
 * Describes one stored record of an AI example case. It links an event, a chat partner and several
 * template ids (profile form, scenario chat, treasure box, activity), and carries the conversation
 * template, display text, deletion flag and audit fields. The string constants at the end repeat
 * each field's name in snake_case, so eventId pairs with event_id and createTime with create_time.
 */
package com.zennerix.lovelink.common.dal.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

@Data
public class AiExample implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after the class is recompiled,
     * where a computed one would change with the class structure.
     */
    private static final long serialVersionUID = 1L;

    /**
     * ID
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 事件ID
     */
    private Long eventId;

    /**
     * 聊天对象ID
     */
    private Long interlocutorsId;

    /**
     * 资料填写模板ID
     */
    private Long dataTemId;

    /**
     * 情景聊天模版ID
     */
    private Long socializeTemId;

    /**
     * 宝箱ID
     */
    private Long payTemId;

    /**
     * 活动ID
     */
    private Long actTemId;

    /**
     * 完成对话总轮次
     */
    private Integer chatCount;

    /**
     * 多轮对话模板
     */
    private String chatJson;

    /**
     * 展示标题
     */
    private String exampleTitle;

    /**
     * 标签
     */
    private String exampleTag;

    /**
     * 案例介绍
     */
    private String exampleIntro;

    /**
     * 版本
     */
    private Integer version;

    /**
     * 是否删除 0:未删除 1：删除
     */
    private Integer deleted;

    /**
     * 创建时间
     */
    private LocalDateTime createTime;

    /**
     * 修改时间
     */
    private LocalDateTime modifyTime;

    /**
     * 创建人
     */
    private String createUser;

    /**
     * 修改人
     */
    private String modifyUser;

    /**
     * Column names kept beside the fields; a renamed field or column needs its constant changed to
     * match.
     */
    public static final String ID = "id";

    public static final String EVENT_ID = "event_id";

    public static final String INTERLOCUTORS_ID = "interlocutors_id";

    public static final String DATA_TEM_ID = "data_tem_id";

    public static final String SOCIALIZE_TEM_ID = "socialize_tem_id";

    public static final String PAY_TEM_ID = "pay_tem_id";

    public static final String ACT_TEM_ID = "act_tem_id";

    public static final String CHAT_COUNT = "chat_count";

    public static final String CHAT_JSON = "chat_json";

    public static final String EXAMPLE_TITLE = "example_title";

    public static final String EXAMPLE_TAG = "example_tag";

    public static final String EXAMPLE_INTRO = "example_intro";

    public static final String VERSION = "version";

    public static final String DELETED = "deleted";

    public static final String CREATE_TIME = "create_time";

    public static final String MODIFY_TIME = "modify_time";

    public static final String CREATE_USER = "create_user";

    public static final String MODIFY_USER = "modify_user";

}
