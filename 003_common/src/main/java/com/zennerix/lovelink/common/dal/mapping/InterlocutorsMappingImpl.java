/*
 * Implements the interlocutor conversions. toPage copies the paging counters into a new Page and
 * maps its records through aiInterlocutorsListToAiInterlocutorsVoList, which calls the protected
 * aiInterlocutorsToAiInterlocutorsVo for each element. dtoToDo and the element mapper carry the
 * same five fields. Null input to any method yields null.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.AiInterlocutors;
import com.zennerix.lovelink.common.dal.entity.dto.interlocutors.AiInterlocutorsDto;
import com.zennerix.lovelink.common.dal.entity.vo.interlocutors.AiInterlocutorsVo;

import java.util.ArrayList;
import java.util.List;

public class InterlocutorsMappingImpl implements InterlocutorsMapping {

    @Override
    public Page<AiInterlocutorsVo> toPage(IPage<AiInterlocutors> page) {
        if ( page == null ) {
            return null;
        }

        Page<AiInterlocutorsVo> page1 = new Page<AiInterlocutorsVo>();

        page1.setPages( page.getPages() );
        // A null records list leaves the new page's records null.
        page1.setRecords( aiInterlocutorsListToAiInterlocutorsVoList( page.getRecords() ) );
        page1.setTotal( page.getTotal() );
        page1.setSize( page.getSize() );
        page1.setCurrent( page.getCurrent() );
        page1.setSearchCount( page.isSearchCount() );
        page1.setHitCount( page.isHitCount() );

        return page1;
    }

    @Override
    public AiInterlocutors dtoToDo(AiInterlocutorsDto dto) {
        if ( dto == null ) {
            return null;
        }

        AiInterlocutors aiInterlocutors = new AiInterlocutors();

        // Copies id, nickeName, sex, age and templateId. The property name nickeName must match on
        // the DTO, the entity and the view.
        aiInterlocutors.setId( dto.getId() );
        aiInterlocutors.setNickeName( dto.getNickeName() );
        aiInterlocutors.setSex( dto.getSex() );
        aiInterlocutors.setAge( dto.getAge() );
        aiInterlocutors.setTemplateId( dto.getTemplateId() );

        return aiInterlocutors;
    }

    /**
     * This is protected because the interface declares no single-entity view conversion. Only the
     * list helper uses it.
     */
    protected AiInterlocutorsVo aiInterlocutorsToAiInterlocutorsVo(AiInterlocutors aiInterlocutors) {
        if ( aiInterlocutors == null ) {
            return null;
        }

        AiInterlocutorsVo aiInterlocutorsVo = new AiInterlocutorsVo();

        aiInterlocutorsVo.setId( aiInterlocutors.getId() );
        aiInterlocutorsVo.setNickeName( aiInterlocutors.getNickeName() );
        aiInterlocutorsVo.setSex( aiInterlocutors.getSex() );
        aiInterlocutorsVo.setAge( aiInterlocutors.getAge() );
        aiInterlocutorsVo.setTemplateId( aiInterlocutors.getTemplateId() );

        return aiInterlocutorsVo;
    }

    protected List<AiInterlocutorsVo> aiInterlocutorsListToAiInterlocutorsVoList(List<AiInterlocutors> list) {
        if ( list == null ) {
            return null;
        }

        // The list is sized to the source length. A null entity yields a null entry at the same
        // index.
        List<AiInterlocutorsVo> list1 = new ArrayList<AiInterlocutorsVo>( list.size() );
        for ( AiInterlocutors aiInterlocutors : list ) {
            list1.add( aiInterlocutorsToAiInterlocutorsVo( aiInterlocutors ) );
        }

        return list1;
    }
}
