/*
 * Implements the activity type conversions: toPage copies paging metadata and hands its records to
 * toList, which converts each ActivityType to an ActivityTypeVo through a protected helper, while
 * dtoToDo builds an entity from a dto. Every method answers null input with null and keeps no
 * state.
 */
package com.zennerix.lovelink.common.dal.mapping.activity;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.ActivityType;
import com.zennerix.lovelink.common.dal.entity.dto.activity.type.ActivityTypeDto;
import com.zennerix.lovelink.common.dal.entity.vo.activity.type.ActivityTypeVo;

import java.util.ArrayList;
import java.util.List;

public class ActivityTypeMappingImpl implements ActivityTypeMapping {

    @Override
    public Page<ActivityTypeVo> toPage(IPage<ActivityType> page) {
        if ( page == null ) {
            return null;
        }

        Page<ActivityTypeVo> page1 = new Page<ActivityTypeVo>();

        page1.setPages( page.getPages() );
        // Uses the public toList, so page and list conversions share one element mapping; a null
        // record list stays null.
        page1.setRecords( toList( page.getRecords() ) );
        page1.setTotal( page.getTotal() );
        page1.setSize( page.getSize() );
        page1.setCurrent( page.getCurrent() );
        page1.setSearchCount( page.isSearchCount() );
        page1.setHitCount( page.isHitCount() );

        return page1;
    }

    @Override
    public ActivityType dtoToDo(ActivityTypeDto dto) {
        if ( dto == null ) {
            return null;
        }

        ActivityType activityType = new ActivityType();

        // The id is set only when present and is converted with intValue(), so a dto without an id
        // leaves the entity id null.
        if ( dto.getId() != null ) {
            activityType.setId( dto.getId().intValue() );
        }
        activityType.setType( dto.getType() );
        activityType.setBizType( dto.getBizType() );
        activityType.setName( dto.getName() );
        activityType.setIntro( dto.getIntro() );

        return activityType;
    }

    @Override
    public List<ActivityTypeVo> toList(List<ActivityType> list) {
        if ( list == null ) {
            return null;
        }

        // An empty list yields an empty list; a null element is passed to the helper and comes
        // back as a null entry.
        List<ActivityTypeVo> list1 = new ArrayList<ActivityTypeVo>( list.size() );
        for ( ActivityType activityType : list ) {
            list1.add( activityTypeToActivityTypeVo( activityType ) );
        }

        return list1;
    }

    protected ActivityTypeVo activityTypeToActivityTypeVo(ActivityType activityType) {
        if ( activityType == null ) {
            return null;
        }

        ActivityTypeVo activityTypeVo = new ActivityTypeVo();

        activityTypeVo.setId( activityType.getId() );
        activityTypeVo.setType( activityType.getType() );
        activityTypeVo.setBizType( activityType.getBizType() );
        activityTypeVo.setName( activityType.getName() );
        activityTypeVo.setIntro( activityType.getIntro() );

        return activityTypeVo;
    }
}
