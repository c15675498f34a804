package com.zennerix.lovelink.common.dal.entity.dto.activity.evaluation;

import java.util.Objects;

import lombok.Data;

/**
 * 活动评价-基础dto
 *
 */
@Data
public class ActivityEvaluationDto {

    /**
     * 活动id
     */
    private Long activityId;

    /**
     * 主持人打分 （1：一星,2：两星 3：三星 4：四星 5：五星）
     */
    private Integer hostScore;

    /**
     * 活动内容打分 （1：一星,2：两星 3：三星 4：四星 5：五星）
     */
    private Integer contentScore;

    /**
     * 嘉宾质量打分 （1：一星,2：两星 3：三星 4：四星 5：五星）
     */
    private Integer guestQualityScore;

    /**
     * 价格打分 （1：一星,2：两星 3：三星 4：四星 5：五星）
     */
    private Integer costScore;

    /**
     * 整体打分 （1：一星,2：两星 3：三星 4：四星 5：五星）
     */
    private Integer overallScore;

    /**
     * 是否愿意下次复参与 （1：愿意，2：不愿意）
     */
    private Integer reAttend;

    /**
     * 夸一夸
     */
    private String praise;

    /**
     * 提提意见
     */
    private String criticism;

    /**
     * 是否跳过
     */
    private Boolean skip = false;

    /**
     * Checks run only when skip is false, so a skipped evaluation passes with no scores. skip must
     * not be null, because !skip unboxes it.
     */
    public void validateEvaluation() {
        if (!skip) {
            // Any one of the five scores is enough. Score values are not range-checked here.
            if (hostScore == null && contentScore == null && guestQualityScore == null
                    && costScore == null && overallScore == null) {
                throw new IllegalArgumentException("至少需要选择一个选项");
            }
            if (Objects.isNull(reAttend)) {
                throw new IllegalArgumentException("请选择复参意愿");
            }
        }
    }
}
