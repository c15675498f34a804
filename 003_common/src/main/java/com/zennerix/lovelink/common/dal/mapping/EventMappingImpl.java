/*
 * Converts event records between the request DTO, the stored entity and the view object, and
 * rewraps a MyBatis-Plus result page as a page of view objects. toPage builds a fresh Page and
 * copies its paging counters into it. It turns the records into view objects through
 * aiEventListToAiEventVoList, which calls doToVo for each element, so single events and paged
 * events come out alike. Every method returns null when given null.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.AiEvent;
import com.zennerix.lovelink.common.dal.entity.dto.event.AiEventDto;
import com.zennerix.lovelink.common.dal.entity.vo.event.AiEventVo;

import java.util.ArrayList;
import java.util.List;

public class EventMappingImpl implements EventMapping {

    @Override
    public Page<AiEventVo> toPage(IPage<AiEvent> page) {
        if ( page == null ) {
            return null;
        }

        Page<AiEventVo> page1 = new Page<AiEventVo>();

        page1.setPages( page.getPages() );
        // A null records list on the source page gives the new page null records, not an empty
        // list.
        page1.setRecords( aiEventListToAiEventVoList( page.getRecords() ) );
        page1.setTotal( page.getTotal() );
        page1.setSize( page.getSize() );
        page1.setCurrent( page.getCurrent() );
        page1.setSearchCount( page.isSearchCount() );
        page1.setHitCount( page.isHitCount() );

        return page1;
    }

    @Override
    public AiEvent dtoToDo(AiEventDto dto) {
        if ( dto == null ) {
            return null;
        }

        AiEvent aiEvent = new AiEvent();

        // dtoToDo copies seven fields. It never reads a status from the DTO, so the returned
        // entity's status is left unset.
        aiEvent.setId( dto.getId() );
        aiEvent.setEventTypeId( dto.getEventTypeId() );
        aiEvent.setApplicationId( dto.getApplicationId() );
        aiEvent.setName( dto.getName() );
        aiEvent.setInstru( dto.getInstru() );
        aiEvent.setBackground( dto.getBackground() );
        aiEvent.setTarget( dto.getTarget() );

        return aiEvent;
    }

    @Override
    public AiEventVo doToVo(AiEvent event) {
        if ( event == null ) {
            return null;
        }

        AiEventVo aiEventVo = new AiEventVo();

        aiEventVo.setId( event.getId() );
        aiEventVo.setEventTypeId( event.getEventTypeId() );
        aiEventVo.setApplicationId( event.getApplicationId() );
        aiEventVo.setName( event.getName() );
        aiEventVo.setInstru( event.getInstru() );
        // Unlike dtoToDo, the view conversion also carries the entity's status.
        aiEventVo.setStatus( event.getStatus() );
        aiEventVo.setBackground( event.getBackground() );
        aiEventVo.setTarget( event.getTarget() );

        return aiEventVo;
    }

    protected List<AiEventVo> aiEventListToAiEventVoList(List<AiEvent> list) {
        if ( list == null ) {
            return null;
        }

        // The list is sized to the source length, and each element goes through doToVo. A null
        // element becomes a null entry at the same place: records [a, null, b] map to [voA, null,
        // voB].
        List<AiEventVo> list1 = new ArrayList<AiEventVo>( list.size() );
        for ( AiEvent aiEvent : list ) {
            list1.add( doToVo( aiEvent ) );
        }

        return list1;
    }
}
