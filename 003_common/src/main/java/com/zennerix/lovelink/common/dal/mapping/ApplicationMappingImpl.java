/*
 * Implements ApplicationMapping with field-by-field copies. toPage copies page metadata and sends
 * the records to a list helper, which in turn calls a per-element converter that is not exposed on
 * the interface. Null input at any level returns null.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.AiApplication;
import com.zennerix.lovelink.common.dal.entity.dto.application.AiApplacationDto;
import com.zennerix.lovelink.common.dal.entity.vo.application.AiApplacationVo;

import java.util.ArrayList;
import java.util.List;

public class ApplicationMappingImpl implements ApplicationMapping{
    @Override
    public Page<AiApplacationVo> toPage(IPage<AiApplication> page) {
        // A null page returns null instead of an empty page.
        if ( page == null ) {
            return null;
        }

        // The new page receives just the seven values set below; other Page properties keep their
        // defaults.
        Page<AiApplacationVo> page1 = new Page<>();

        page1.setPages( page.getPages() );
        // Records are converted one by one through the list helper; a null list remains null.
        page1.setRecords( aiApplicationListToAiApplacationVoList( page.getRecords() ) );
        page1.setTotal( page.getTotal() );
        page1.setSize( page.getSize() );
        page1.setCurrent( page.getCurrent() );
        page1.setSearchCount( page.isSearchCount() );
        page1.setHitCount( page.isHitCount() );

        return page1;
    }

    @Override
    public AiApplication dtoToDo(AiApplacationDto dto) {
        if ( dto == null ) {
            return null;
        }

        AiApplication aiApplication = new AiApplication();

        // The five copied fields match the five the view converter copies, so entity and view
        // carry the same data.
        aiApplication.setId( dto.getId() );
        aiApplication.setApplicationName( dto.getApplicationName() );
        aiApplication.setApplicationDescription( dto.getApplicationDescription() );
        aiApplication.setAppId( dto.getAppId() );
        aiApplication.setWorkspaceId( dto.getWorkspaceId() );

        return aiApplication;
    }

    /**
     * Entity-to-view step used only by the list helper; a null entity yields null.
     */
    protected AiApplacationVo aiApplicationToAiApplacationVo(AiApplication aiApplication) {
        if ( aiApplication == null ) {
            return null;
        }

        AiApplacationVo aiApplacationVo = new AiApplacationVo();

        aiApplacationVo.setId( aiApplication.getId() );
        aiApplacationVo.setApplicationName( aiApplication.getApplicationName() );
        aiApplacationVo.setApplicationDescription( aiApplication.getApplicationDescription() );
        aiApplacationVo.setAppId( aiApplication.getAppId() );
        aiApplacationVo.setWorkspaceId( aiApplication.getWorkspaceId() );

        return aiApplacationVo;
    }

    protected List<AiApplacationVo> aiApplicationListToAiApplacationVoList(List<AiApplication> list) {
        if ( list == null ) {
            return null;
        }

        // Preallocated to the input size; output order follows input order, and an empty input
        // gives an empty list.
        List<AiApplacationVo> list1 = new ArrayList<AiApplacationVo>( list.size() );
        for ( AiApplication aiApplication : list ) {
            list1.add( aiApplicationToAiApplacationVo( aiApplication ) );
        }

        return list1;
    }
}
