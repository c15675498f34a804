/*
 * Carries one AI interaction example for an event as a serializable view object: its text and
 * tags, the interlocutor as both an id and an AiInterlocutors object, four template ids each
 * paired with intro text, and the chat record. Lombok's @Data generates the accessors, equals,
 * hashCode and toString.
 */
package com.zennerix.lovelink.common.dal.entity.vo.example;

import com.zennerix.lovelink.common.dal.entity.AiInterlocutors;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * <p>
 * AI示例，记录事件对应的互动过程示例
 * </p>
 *
 */
@Data
public class AiExampleVo implements Serializable {

    private static final long       serialVersionUID = 1L;

    private Long id;

    /**
     * Sits beside interlocutorsId, and nothing here keeps the two in step, so code that fills this
     * object sets both.
     */
    private AiInterlocutors aiInterlocutors;

    private String traitName;

    private String traitIntro;

    /**
     * 事件id
     */
    private Long eventId;

    /**
     * 对话对象
     */
    private Long interlocutorsId;

    /**
     * 模板编码
     */
    private Long dataTemId;

    /**
     * Intro text for the template in dataTemId; the socialize, pay and act pairs below follow the
     * same pattern.
     */
    private String dataTemIntro;

    /**
     * 模板编码
     */
    private Long socializeTemId;

    private String socializeTemIntro;

    /**
     * 模板编码
     */
    private Long payTemId;

    private String payTemIntro;

    /**
     * 模板编码
     */
    private Long actTemId;

    private String actTemIntro;

    /**
     * 对话轮数
     */
    private Integer chatCount;

    /**
     * 对话过程（JSON）
     */
    private String chatJson;

    private String exampleTitle;

    private String exampleTag;

    private String exampleIntro;

    /**
     * 版本号
     */
    private Double version;

    /**
     * 创建时间
     */
    private LocalDateTime createTime;

    /**
     * 更新时间
     */
    private LocalDateTime modifyTime;

    /**
     * 创建用户编码
     */
    private String createUser;

    /**
     * 更新用户编码
     */
    private String modifyUser;

}
