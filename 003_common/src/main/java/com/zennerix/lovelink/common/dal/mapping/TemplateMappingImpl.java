/*
 * Converts AI template data between the persistence entity, the inbound DTO and the outbound view
 * object, including whole MyBatis-Plus result pages. toPage builds a new Page, copies the paging
 * figures and hands the records to aiTemplateListToAiTemplateVoList. That method calls
 * aiTemplateToAiTemplateVo for each element. Every method returns null for null input instead of
 * throwing.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.AiTemplate;
import com.zennerix.lovelink.common.dal.entity.dto.template.AiTemplateDto;
import com.zennerix.lovelink.common.dal.entity.vo.template.AiTemplateVo;

import java.util.ArrayList;
import java.util.List;

public class TemplateMappingImpl implements TemplateMapping {

    @Override
    public Page<AiTemplateVo> toPage(IPage<AiTemplate> page) {
        if ( page == null ) {
            return null;
        }

        // Only the seven properties set below reach the new page. Any other setting keeps the new
        // Page's default.
        Page<AiTemplateVo> page1 = new Page<AiTemplateVo>();

        page1.setPages( page.getPages() );
        page1.setRecords( aiTemplateListToAiTemplateVoList( page.getRecords() ) );
        page1.setTotal( page.getTotal() );
        page1.setSize( page.getSize() );
        page1.setCurrent( page.getCurrent() );
        page1.setSearchCount( page.isSearchCount() );
        page1.setHitCount( page.isHitCount() );

        return page1;
    }

    @Override
    public AiTemplate dtoToDo(AiTemplateDto template) {
        if ( template == null ) {
            return null;
        }

        AiTemplate aiTemplate = new AiTemplate();

        aiTemplate.setId( template.getId() );
        aiTemplate.setType( template.getType() );
        aiTemplate.setName( template.getName() );
        aiTemplate.setInstru( template.getInstru() );

        return aiTemplate;
    }

    protected AiTemplateVo aiTemplateToAiTemplateVo(AiTemplate aiTemplate) {
        if ( aiTemplate == null ) {
            return null;
        }

        AiTemplateVo aiTemplateVo = new AiTemplateVo();

        aiTemplateVo.setId( aiTemplate.getId() );
        aiTemplateVo.setType( aiTemplate.getType() );
        aiTemplateVo.setName( aiTemplate.getName() );
        // The view carries the entity's deleted flag, which dtoToDo never sets from a DTO.
        aiTemplateVo.setDeleted( aiTemplate.getDeleted() );
        aiTemplateVo.setInstru( aiTemplate.getInstru() );

        return aiTemplateVo;
    }

    protected List<AiTemplateVo> aiTemplateListToAiTemplateVoList(List<AiTemplate> list) {
        if ( list == null ) {
            return null;
        }

        // Sized to the input. A null element becomes a null entry, so the output keeps the input's
        // length and order: three records with the middle one null give [vo, null, vo].
        List<AiTemplateVo> list1 = new ArrayList<AiTemplateVo>( list.size() );
        for ( AiTemplate aiTemplate : list ) {
            list1.add( aiTemplateToAiTemplateVo( aiTemplate ) );
        }

        return list1;
    }
}
