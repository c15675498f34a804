/*
 * Converts activity organizer data between its layers: toPage turns a MyBatis-Plus page of
 * ActivityOrganizer entities into a Page of ActivityOrganizerVo, and dtoToDo builds an entity from
 * an ActivityOrganizerDto. Page conversion runs through the list helper, which calls the per-item
 * converter once per record. Each method returns null for null input and copies fields one by one
 * into fresh objects, holding no state between calls.
 */
package com.zennerix.lovelink.common.dal.mapping.activity;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.ActivityOrganizer;
import com.zennerix.lovelink.common.dal.entity.dto.activity.organizer.ActivityOrganizerDto;
import com.zennerix.lovelink.common.dal.entity.vo.activity.organizer.ActivityOrganizerVo;

import java.util.ArrayList;
import java.util.List;

public class ActivityOrganizerMappingImpl implements ActivityOrganizerMapping {

    @Override
    public Page<ActivityOrganizerVo> toPage(IPage<ActivityOrganizer> page) {
        if ( page == null ) {
            return null;
        }

        // Only pages, records, total, size, current, searchCount and hitCount are copied; any
        // other settings of the new Page stay as its constructor leaves them.
        Page<ActivityOrganizerVo> page1 = new Page<ActivityOrganizerVo>();

        page1.setPages( page.getPages() );
        // Records go through the list helper, so a null record list stays null and a null element
        // becomes a null entry.
        page1.setRecords( activityOrganizerListToActivityOrganizerVoList( page.getRecords() ) );
        page1.setTotal( page.getTotal() );
        page1.setSize( page.getSize() );
        page1.setCurrent( page.getCurrent() );
        page1.setSearchCount( page.isSearchCount() );
        page1.setHitCount( page.isHitCount() );

        return page1;
    }

    @Override
    public ActivityOrganizer dtoToDo(ActivityOrganizerDto dto) {
        if ( dto == null ) {
            return null;
        }

        ActivityOrganizer activityOrganizer = new ActivityOrganizer();

        // The id is copied as given, so a dto with no id yields an entity whose id is null.
        activityOrganizer.setId( dto.getId() );
        activityOrganizer.setCityCode( dto.getCityCode() );
        activityOrganizer.setName( dto.getName() );
        activityOrganizer.setMobile( dto.getMobile() );
        activityOrganizer.setCardMessage( dto.getCardMessage() );
        activityOrganizer.setAddress( dto.getAddress() );
        activityOrganizer.setSupportActivityTypes( dto.getSupportActivityTypes() );

        return activityOrganizer;
    }

    protected ActivityOrganizerVo activityOrganizerToActivityOrganizerVo(ActivityOrganizer activityOrganizer) {
        if ( activityOrganizer == null ) {
            return null;
        }

        ActivityOrganizerVo activityOrganizerVo = new ActivityOrganizerVo();

        activityOrganizerVo.setId( activityOrganizer.getId() );
        activityOrganizerVo.setCityCode( activityOrganizer.getCityCode() );
        activityOrganizerVo.setName( activityOrganizer.getName() );
        activityOrganizerVo.setMobile( activityOrganizer.getMobile() );
        activityOrganizerVo.setCardMessage( activityOrganizer.getCardMessage() );
        activityOrganizerVo.setAddress( activityOrganizer.getAddress() );
        activityOrganizerVo.setSupportActivityTypes( activityOrganizer.getSupportActivityTypes() );

        return activityOrganizerVo;
    }

    protected List<ActivityOrganizerVo> activityOrganizerListToActivityOrganizerVoList(List<ActivityOrganizer> list) {
        if ( list == null ) {
            return null;
        }

        // Sized to the input, so the result keeps the same order and length; an empty input gives
        // an empty list, not null.
        List<ActivityOrganizerVo> list1 = new ArrayList<ActivityOrganizerVo>( list.size() );
        for ( ActivityOrganizer activityOrganizer : list ) {
            list1.add( activityOrganizerToActivityOrganizerVo( activityOrganizer ) );
        }

        return list1;
    }
}
