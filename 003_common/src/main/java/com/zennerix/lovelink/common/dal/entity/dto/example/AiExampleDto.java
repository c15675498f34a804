/*
 * Carries one dialogue example with its event, interlocutor, optional template ids, count, JSON
 * body and descriptive title, tag and intro. Validation groups split the rules: insert and update
 * both require eventId and interlocutorsId, while only update requires id. Validating with the
 * default group checks none of these constraints, because each one names explicit groups.
 */
package com.zennerix.lovelink.common.dal.entity.dto.example;

import com.zennerix.lovelink.common.dal.entity.validate.InsertGroup;
import com.zennerix.lovelink.common.dal.entity.validate.UpdateGroup;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class AiExampleDto implements Serializable {

    /**
     * A fixed version id keeps serialized instances readable after recompiling, as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Under InsertGroup, id may stay null, because only UpdateGroup requires it.
     */
    @NotNull(message = "id不能为空", groups = UpdateGroup.class)
    private Long id;

    /**
     * 事件id
     */
    @NotNull(message = "事件id不能为空", groups = {InsertGroup.class, UpdateGroup.class})
    private Long eventId;

    /**
     * 对话人ID
     */
    @NotNull(message = "对话人ID不能为空", groups = {InsertGroup.class, UpdateGroup.class})
    private Long interlocutorsId;

    /**
     * 数据分析模板ID
     */
    private Long dataTemId;

    /**
     * 互动法模板ID
     */
    private Long socializeTemId;

    /**
     * 付费引导模板ID
     */
    private Long payTemId;

    /**
     * 活动促销模板ID
     */
    private Long actTemId;

    /**
     * 对话数量
     */
    private Integer chatCount;

    /**
     * 对话样例
     */
    private String chatJson;

    /**
     * 对话样例描述标题
     */
    private String exampleTitle;

    /**
     * 对话样例内容标签
     */
    private String exampleTag;

    /**
     * 对话样例内容描述
     */
    private String exampleIntro;
}
