package com.zennerix.lovelink.common.dal.entity.vo.activity.usermutualselection;

import lombok.Data;

@Data
public class ActivityUserSelectionStatisticsVo {
    private Long totalCount;
    private Long myHeartCount;
    private Long heartMeCount;
    private Long realNameCount;
    private Long marriageCount;
    private Long educationCount;
    private Long carCount;
}
