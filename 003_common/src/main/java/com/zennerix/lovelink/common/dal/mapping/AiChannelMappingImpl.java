/*
 * Implements AiChannelMapping by copying fields with getters and setters. toPage rebuilds a page's
 * metadata and routes its records through aiChannelListToAiChannelVoList, which calls doToVo per
 * element, so a change to the view mapping also changes page output. Every method returns null for
 * null input.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.AiChannel;
import com.zennerix.lovelink.common.dal.entity.dto.channel.AiChannelDto;
import com.zennerix.lovelink.common.dal.entity.vo.channel.AiChannelVo;

import java.util.ArrayList;
import java.util.List;

public class AiChannelMappingImpl implements AiChannelMapping{
    @Override
    public Page<AiChannelVo> toPage(IPage<AiChannel> page) {
        // A null page gives a null result rather than an empty page, so callers must check before
        // reading records.
        if ( page == null ) {
            return null;
        }

        // Only the seven properties set below move to the new page; anything else stays at Page's
        // defaults.
        Page<AiChannelVo> page1 = new Page<>();

        page1.setPages( page.getPages() );
        // Records go through the list helper, so a null record list stays null and each element is
        // converted by doToVo.
        page1.setRecords( aiChannelListToAiChannelVoList( page.getRecords() ) );
        page1.setTotal( page.getTotal() );
        page1.setSize( page.getSize() );
        page1.setCurrent( page.getCurrent() );
        // The paging numbers copy unchanged: a source with current 2, size 10 and total 25 yields
        // the same three values.
        page1.setSearchCount( page.isSearchCount() );
        page1.setHitCount( page.isHitCount() );

        return page1;
    }

    @Override
    public AiChannel dtoToDo(AiChannelDto dto) {
        if ( dto == null ) {
            return null;
        }

        // Twelve fields are copied from the DTO; channel is not among them, so the entity keeps
        // whatever AiChannel's constructor leaves there.
        AiChannel aiChannel = new AiChannel();

        aiChannel.setId( dto.getId() );
        aiChannel.setParentChannelId( dto.getParentChannelId() );
        aiChannel.setChannelType( dto.getChannelType() );
        aiChannel.setChannelTypeName( dto.getChannelTypeName() );
        aiChannel.setChannelName( dto.getChannelName() );
        aiChannel.setUrl( dto.getUrl() );
        aiChannel.setCompany( dto.getCompany() );
        aiChannel.setContacts( dto.getContacts() );
        aiChannel.setMobile( dto.getMobile() );
        aiChannel.setEmail( dto.getEmail() );
        aiChannel.setContractNo( dto.getContractNo() );
        aiChannel.setBxmBd( dto.getBxmBd() );

        return aiChannel;
    }

    @Override
    public AiChannelVo doToVo(AiChannel aiChannel) {
        // Copies thirteen fields, one more than dtoToDo, because the entity's channel value is
        // also exposed on the view.
        if ( aiChannel == null ) {
            return null;
        }

        AiChannelVo aiChannelVo = new AiChannelVo();

        aiChannelVo.setId( aiChannel.getId() );
        aiChannelVo.setParentChannelId( aiChannel.getParentChannelId() );
        aiChannelVo.setChannel( aiChannel.getChannel() );
        aiChannelVo.setChannelType( aiChannel.getChannelType() );
        aiChannelVo.setChannelTypeName( aiChannel.getChannelTypeName() );
        aiChannelVo.setChannelName( aiChannel.getChannelName() );
        aiChannelVo.setUrl( aiChannel.getUrl() );
        aiChannelVo.setCompany( aiChannel.getCompany() );
        aiChannelVo.setContacts( aiChannel.getContacts() );
        aiChannelVo.setMobile( aiChannel.getMobile() );
        aiChannelVo.setEmail( aiChannel.getEmail() );
        aiChannelVo.setContractNo( aiChannel.getContractNo() );
        aiChannelVo.setBxmBd( aiChannel.getBxmBd() );

        return aiChannelVo;
    }

    protected List<AiChannelVo> aiChannelListToAiChannelVoList(List<AiChannel> list) {
        // Null input gives null, while an empty list gives a new empty list.
        if ( list == null ) {
            return null;
        }

        // Sized to the source so order and length match one to one; a null element becomes a null
        // entry because doToVo returns null for it.
        List<AiChannelVo> list1 = new ArrayList<AiChannelVo>( list.size() );
        for ( AiChannel aiChannel : list ) {
            list1.add( doToVo( aiChannel ) );
        }

        return list1;
    }
}
