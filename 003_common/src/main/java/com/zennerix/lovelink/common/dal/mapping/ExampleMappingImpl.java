/*
 * Implements the example conversions. toPage copies the paging counters into a new Page and maps
 * its records through aiExampleListToAiExampleVoList, which calls doToVo for each element. So a
 * single example and a paged example are converted in one way. Null input to any method yields
 * null.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.AiExample;
import com.zennerix.lovelink.common.dal.entity.dto.example.AiExampleDto;
import com.zennerix.lovelink.common.dal.entity.vo.example.AiExampleVo;

import java.util.ArrayList;
import java.util.List;

public class ExampleMappingImpl implements ExampleMapping {

    @Override
    public Page<AiExampleVo> toPage(IPage<AiExample> page) {
        if ( page == null ) {
            return null;
        }

        Page<AiExampleVo> page1 = new Page<AiExampleVo>();

        page1.setPages( page.getPages() );
        // A null records list leaves the new page's records null.
        page1.setRecords( aiExampleListToAiExampleVoList( page.getRecords() ) );
        page1.setTotal( page.getTotal() );
        page1.setSize( page.getSize() );
        page1.setCurrent( page.getCurrent() );
        page1.setSearchCount( page.isSearchCount() );
        page1.setHitCount( page.isHitCount() );

        return page1;
    }

    @Override
    public AiExample dtoToDo(AiExampleDto dto) {
        if ( dto == null ) {
            return null;
        }

        AiExample aiExample = new AiExample();

        // dtoToDo copies twelve fields, from id through exampleIntro. It sets no version or audit
        // fields, so those stay unset on the new entity.
        aiExample.setId( dto.getId() );
        aiExample.setEventId( dto.getEventId() );
        aiExample.setInterlocutorsId( dto.getInterlocutorsId() );
        aiExample.setDataTemId( dto.getDataTemId() );
        aiExample.setSocializeTemId( dto.getSocializeTemId() );
        aiExample.setPayTemId( dto.getPayTemId() );
        aiExample.setActTemId( dto.getActTemId() );
        aiExample.setChatCount( dto.getChatCount() );
        aiExample.setChatJson( dto.getChatJson() );
        aiExample.setExampleTitle( dto.getExampleTitle() );
        aiExample.setExampleTag( dto.getExampleTag() );
        aiExample.setExampleIntro( dto.getExampleIntro() );

        return aiExample;
    }

    @Override
    public AiExampleVo doToVo(AiExample aiExample) {
        if ( aiExample == null ) {
            return null;
        }

        AiExampleVo aiExampleVo = new AiExampleVo();

        // doToVo copies the same twelve fields as dtoToDo, plus the version and the four audit
        // fields below.
        aiExampleVo.setId( aiExample.getId() );
        aiExampleVo.setEventId( aiExample.getEventId() );
        aiExampleVo.setInterlocutorsId( aiExample.getInterlocutorsId() );
        aiExampleVo.setDataTemId( aiExample.getDataTemId() );
        aiExampleVo.setSocializeTemId( aiExample.getSocializeTemId() );
        aiExampleVo.setPayTemId( aiExample.getPayTemId() );
        aiExampleVo.setActTemId( aiExample.getActTemId() );
        aiExampleVo.setChatCount( aiExample.getChatCount() );
        aiExampleVo.setChatJson( aiExample.getChatJson() );
        aiExampleVo.setExampleTitle( aiExample.getExampleTitle() );
        aiExampleVo.setExampleTag( aiExample.getExampleTag() );
        aiExampleVo.setExampleIntro( aiExample.getExampleIntro() );
        // The null check is needed because calling doubleValue on a null version would throw a
        // NullPointerException. A null version leaves the view's version unset. A version of 2
        // becomes 2.0.
        if ( aiExample.getVersion() != null ) {
            aiExampleVo.setVersion( aiExample.getVersion().doubleValue() );
        }
        // The creation and modification time and user are handed over as they stand, with no
        // conversion.
        aiExampleVo.setCreateTime( aiExample.getCreateTime() );
        aiExampleVo.setModifyTime( aiExample.getModifyTime() );
        aiExampleVo.setCreateUser( aiExample.getCreateUser() );
        aiExampleVo.setModifyUser( aiExample.getModifyUser() );

        return aiExampleVo;
    }

    protected List<AiExampleVo> aiExampleListToAiExampleVoList(List<AiExample> list) {
        if ( list == null ) {
            return null;
        }

        // The list is sized to the source length. A null entity gives a null entry at the same
        // position.
        List<AiExampleVo> list1 = new ArrayList<AiExampleVo>( list.size() );
        for ( AiExample aiExample : list ) {
            list1.add( doToVo( aiExample ) );
        }

        return list1;
    }
}
