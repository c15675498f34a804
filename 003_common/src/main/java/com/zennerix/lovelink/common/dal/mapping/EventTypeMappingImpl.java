/*
 * Implements the event type conversions. toPage copies the paging counters into a new Page and
 * maps the records through aiEventTypeListToAiEventTypeVoList, which calls the protected
 * aiEventTypeToAiEventTypeVo for each element. dtoToDo and the element mapper copy the same three
 * fields: id, name and instru. Null input to any method yields null.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.AiEventType;
import com.zennerix.lovelink.common.dal.entity.dto.event.AiEventTypeDto;
import com.zennerix.lovelink.common.dal.entity.vo.event.AiEventTypeVo;

import java.util.ArrayList;
import java.util.List;

public class EventTypeMappingImpl implements EventTypeMapping {

    @Override
    public Page<AiEventTypeVo> toPage(IPage<AiEventType> page) {
        if ( page == null ) {
            return null;
        }

        Page<AiEventTypeVo> page1 = new Page<AiEventTypeVo>();

        page1.setPages( page.getPages() );
        // A null records list stays null on the new page instead of becoming empty.
        page1.setRecords( aiEventTypeListToAiEventTypeVoList( page.getRecords() ) );
        page1.setTotal( page.getTotal() );
        page1.setSize( page.getSize() );
        page1.setCurrent( page.getCurrent() );
        page1.setSearchCount( page.isSearchCount() );
        page1.setHitCount( page.isHitCount() );

        return page1;
    }

    @Override
    public AiEventType dtoToDo(AiEventTypeDto dto) {
        if ( dto == null ) {
            return null;
        }

        AiEventType aiEventType = new AiEventType();

        aiEventType.setId( dto.getId() );
        aiEventType.setName( dto.getName() );
        aiEventType.setInstru( dto.getInstru() );

        return aiEventType;
    }

    /**
     * This is protected, not an interface method, because the interface declares no single-element
     * view conversion. Only the list helper below calls it.
     */
    protected AiEventTypeVo aiEventTypeToAiEventTypeVo(AiEventType aiEventType) {
        if ( aiEventType == null ) {
            return null;
        }

        AiEventTypeVo aiEventTypeVo = new AiEventTypeVo();

        aiEventTypeVo.setId( aiEventType.getId() );
        aiEventTypeVo.setName( aiEventType.getName() );
        aiEventTypeVo.setInstru( aiEventType.getInstru() );

        return aiEventTypeVo;
    }

    protected List<AiEventTypeVo> aiEventTypeListToAiEventTypeVoList(List<AiEventType> list) {
        if ( list == null ) {
            return null;
        }

        // The list is sized to the source length. A null entity yields a null entry at the same
        // index, so the record order and count match the source page.
        List<AiEventTypeVo> list1 = new ArrayList<AiEventTypeVo>( list.size() );
        for ( AiEventType aiEventType : list ) {
            list1.add( aiEventTypeToAiEventTypeVo( aiEventType ) );
        }

        return list1;
    }
}
