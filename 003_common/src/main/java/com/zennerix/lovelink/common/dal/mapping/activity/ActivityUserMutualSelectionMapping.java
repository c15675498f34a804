/*
 * Declares two list conversions for mutual selection: ActivityUserSelection records to
 * ActivityUserSelectionResultVo, and ActivityUserDao rows to ActivityUserVo.
 */
package com.zennerix.lovelink.common.dal.mapping.activity;

import com.zennerix.lovelink.common.dal.entity.ActivityUserSelection;
import com.zennerix.lovelink.common.dal.entity.dao.activity.ActivityUserDao;
import com.zennerix.lovelink.common.dal.entity.vo.activity.usermutualselection.ActivityUserSelectionResultVo;
import com.zennerix.lovelink.common.dal.entity.vo.activity.usermutualselection.ActivityUserVo;

import java.util.List;

import org.mapstruct.IterableMapping;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ActivityUserMutualSelectionMapping {
    ActivityUserMutualSelectionMapping INSTANCE = Mappers.getMapper(ActivityUserMutualSelectionMapping.class);

    List<ActivityUserSelectionResultVo> toVoList(List<ActivityUserSelection> userSelections);

    /**
     * Maps a whole list of ActivityUserDao rows, element by element, to ActivityUserVo items; null
     * input gives null.
     */
    @IterableMapping(elementTargetType = ActivityUserVo.class)
    List<ActivityUserVo> toVo(List<ActivityUserDao> list);
}
