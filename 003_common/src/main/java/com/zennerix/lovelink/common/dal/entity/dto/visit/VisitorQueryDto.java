/*
 * Carries the filters for a paged visitor search: the caller's id and coordinates, house and car
 * requirements, certification types and a sort key that defaults to TIME. Callers should run
 * validateLocationIfRequired before querying, since a DISTANCE sort needs both coordinates.
 */
package com.zennerix.lovelink.common.dal.entity.dto.visit;

import com.zennerix.lovelink.common.dal.entity.base.PageRequest;
import com.zennerix.lovelink.common.utils.BitCalculateUtils;

import java.util.List;

import lombok.Data;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * <p>
 * 远端用户查询
 * </p>
 *
 */
@Data
public class VisitorQueryDto extends PageRequest {

    /**
     * 支持的排序方式
     */
    public enum OrderByEnum {

        /**
         * 根据时间排序
         */
        TIME("TIME"),
        /**
         * 根据距离排序
         * 注：根据距离排序的时候需要做lat/lon的非空校验
         */
        DISTANCE("DISTANCE"),

        /**
         * 根据年龄排序
         */
        AGE("AGE"),

        /**
         * 单恋次数
         */
        PASSIVE_LOVE_COUNT("PASSIVE_LOVE_COUNT"),

        /**
         * 综合评分
         */
        MATCH_SCORE("MATCH_SCORE");

        /**
         * Sort key string that is compared against the orderBy field; each constant's value
         * matches its own name.
         */
        private final String value;

        OrderByEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * 用户id
     */
    private Long userId;
    /**
     * 当前用户经度
     */
    private Double lon;
    /**
     * 当前用户纬度
     */
    private Double lat;
    /**
     * 是否有房 <br>
     * null-不拘
     * 0-无房
     * 1-有房
     */
    private Integer house;
    /**
     * 是否有车 <br>
     * null-不拘
     * 0-无车
     * 1-有车
     */
    private Integer car;
    /**
     * 认证方式
     */
    private List<Integer> certStatusList;

    /**
     * 排序方式
     */
    private String orderBy = OrderByEnum.TIME.value;

    /**
     * 位掩码{@link #getBitmask()}
     */
    private Integer bitmask;

    public Integer getBitmask() {
        // A null or empty certStatusList gives null rather than a mask; otherwise the listed codes
        // are combined by BitCalculateUtils.
        return CollectionUtils.isNotEmpty(certStatusList) ? BitCalculateUtils.calculate(certStatusList) : null;
    }

    public void validateLocationIfRequired() {
        // StringUtils.equals is null-safe, so a null orderBy passes; only DISTANCE with a missing
        // coordinate fails, e.g. lat 31.2 with lon null throws.
        if (StringUtils.equals(getOrderBy(), OrderByEnum.DISTANCE.getValue()) && (getLat() == null || getLon() == null)) {
            throw new IllegalArgumentException("经纬度不能为空");
        }
    }
}
