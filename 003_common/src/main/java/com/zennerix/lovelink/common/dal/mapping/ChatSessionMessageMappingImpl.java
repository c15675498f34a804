/*
 * Converts chat messages between entity, view object and chat DTO forms for
 * ChatSessionMessageMapping. toPage rebuilds a result page with the same paging metadata and turns
 * its records into VOs through the list helper, which calls doToVo for each message. dtoToDo
 * builds a new entity from an incoming chat DTO. Each method returns null on null input.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.ChatSessionMessage;
import com.zennerix.lovelink.common.dal.entity.dto.chat.ChatDto;
import com.zennerix.lovelink.common.dal.entity.vo.chat.ChatSessionMessageVo;

import java.util.ArrayList;
import java.util.List;

public class ChatSessionMessageMappingImpl implements ChatSessionMessageMapping {

    @Override
    public Page<ChatSessionMessageVo> toPage(IPage<ChatSessionMessage> page) {
        if ( page == null ) {
            return null;
        }

        Page<ChatSessionMessageVo> page1 = new Page<ChatSessionMessageVo>();

        // The paging fields and both flags are copied unchanged, so the VO page matches the source
        // page's position, size and totals.
        page1.setPages( page.getPages() );
        page1.setRecords( chatSessionMessageListToChatSessionMessageVoList( page.getRecords() ) );
        page1.setTotal( page.getTotal() );
        page1.setSize( page.getSize() );
        page1.setCurrent( page.getCurrent() );
        page1.setSearchCount( page.isSearchCount() );
        page1.setHitCount( page.isHitCount() );

        return page1;
    }

    /**
     * Copies the seven fields below, including the reasoning content, into a fresh VO.
     */
    @Override
    public ChatSessionMessageVo doToVo(ChatSessionMessage message) {
        if ( message == null ) {
            return null;
        }

        ChatSessionMessageVo chatSessionMessageVo = new ChatSessionMessageVo();

        chatSessionMessageVo.setId( message.getId() );
        chatSessionMessageVo.setSessionId( message.getSessionId() );
        chatSessionMessageVo.setRole( message.getRole() );
        chatSessionMessageVo.setContentType( message.getContentType() );
        chatSessionMessageVo.setContent( message.getContent() );
        chatSessionMessageVo.setReasoningContent( message.getReasoningContent() );
        chatSessionMessageVo.setCreateTime( message.getCreateTime() );

        return chatSessionMessageVo;
    }

    /**
     * Only the session id and content come from the DTO; id, role, content type and times are left
     * unset on the new entity.
     */
    @Override
    public ChatSessionMessage dtoToDo(ChatDto dto) {
        if ( dto == null ) {
            return null;
        }

        ChatSessionMessage chatSessionMessage = new ChatSessionMessage();

        chatSessionMessage.setSessionId( dto.getSessionId() );
        chatSessionMessage.setContent( dto.getContent() );

        return chatSessionMessage;
    }

    /**
     * Keeps the size and order of the record list, and a null message becomes a null entry.
     */
    protected List<ChatSessionMessageVo> chatSessionMessageListToChatSessionMessageVoList(List<ChatSessionMessage> list) {
        if ( list == null ) {
            return null;
        }

        List<ChatSessionMessageVo> list1 = new ArrayList<ChatSessionMessageVo>( list.size() );
        for ( ChatSessionMessage chatSessionMessage : list ) {
            list1.add( doToVo( chatSessionMessage ) );
        }

        return list1;
    }
}
