/*
 * Carries the paged filter and sort parameters for a heartbeat listing query: the caller's id and
 * coordinates, house and car filters, a list of certification statuses and a sort key. getBitmask
 * folds the status list into a single integer, so a query layer can read one value instead of the
 * list.
 */
package com.zennerix.lovelink.common.dal.entity.dto.heartbeat;

import com.zennerix.lovelink.common.dal.entity.base.PageRequest;
import com.zennerix.lovelink.common.utils.BitCalculateUtils;
import lombok.Data;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;

@Data
public class HeartBeatQueryDto extends PageRequest {

    /**
     * 登录用户id
     */
    private Long userId;

    /**
     * 经度
     */
    private Double lon;

    /**
     * 纬度
     */
    private Double lat;

    /**
     * 是否有实名房产
     */
    private Integer house;

    /**
     * 是否有实名车产
     */
    private Integer car;

    /**
     * 验证状态列表
     */
    private List<Integer> certStatusList;

    /**
     * 排序规则
     */
    private String orderBy = OrderByEnum.TIME.value;

    /**
     * 验证状态
     */
    private Integer bitmask;

    /**
     * Each constant's value string equals its name, and orderBy starts out as TIME's value.
     */
    public enum OrderByEnum {
        TIME("TIME"),
        DISTANCE("DISTANCE"),
        AGE("AGE"),
        PASSIVE_LOVE_COUNT("PASSIVE_LOVE_COUNT"),
        MATCH_SCORE("MATCH_SCORE");
        private final String value;
        OrderByEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * 由验证状态列表计算位掩码，列表为空时返回 null
     */
    public Integer getBitmask() {
        // CollectionUtils.isNotEmpty treats a null list like an empty one, so both give null.
        // Otherwise the mask is computed from the list on every call.
        if(CollectionUtils.isNotEmpty(certStatusList)) {
            return BitCalculateUtils.calculate(certStatusList);
        }
        return null;
    }
}
