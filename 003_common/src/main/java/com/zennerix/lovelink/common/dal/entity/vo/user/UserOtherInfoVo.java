/*
 * Holds a user's extra data: like counts, guide-completion flags, an extension JSON string,
 * rewarded info stages and timestamps; without chained accessors, Lombok's setters here return
 * void.
 */
package com.zennerix.lovelink.common.dal.entity.vo.user;

import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;

@Data
public class UserOtherInfoVo {

    /**
     * 被对方喜欢的数量
     */
    private Integer passiveLoveCount;

    /**
     * 喜欢状态
     */
    private Integer loveStatus;

    /**
     * 互相喜欢的userId
     */
    private Long loveUserId;

    /**
     * 是否完成引导图
     */
    private Integer animationGuideFinished;

    /**
     * 是否完成引导用户填写基本信息
     */
    private Integer basicInfoGuideFinished;

    /**
     * 扩展字段
     */
    private String extJson;

    /**
     * 已完成信息填写并已发放奖励的阶段
     */
    private List<Integer> infoFinishGiveStage;

    /**
     * Both timestamps are LocalDateTime values with no time zone attached.
     */
    private LocalDateTime createTime;
    
    private LocalDateTime modifyTime;

}
