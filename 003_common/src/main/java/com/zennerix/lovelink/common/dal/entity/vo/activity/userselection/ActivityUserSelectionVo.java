package com.zennerix.lovelink.common.dal.entity.vo.activity.userselection;

public class ActivityUserSelectionVo {
}
