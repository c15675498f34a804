package com.zennerix.lovelink.common.dal.mapping;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.ChatSessionMessage;
import com.zennerix.lovelink.common.dal.entity.dao.ChatSessionDao;
import com.zennerix.lovelink.common.dal.entity.vo.chat.ChatSessionMessageVo;
import com.zennerix.lovelink.common.dal.entity.vo.chat.ChatSessionVo;

import java.util.ArrayList;
import java.util.List;

public class ChatSessionMappingImpl implements ChatSessionMapping {

    @Override
    public ChatSessionVo toVoDyDao(ChatSessionDao chatSessionVo) {
        if ( chatSessionVo == null ) {
            return null;
        }

        ChatSessionVo chatSessionVo1 = new ChatSessionVo();

        chatSessionVo1.setId( chatSessionVo.getId() );
        chatSessionVo1.setUserId( chatSessionVo.getUserId() );
        chatSessionVo1.setUserAvatar( chatSessionVo.getUserAvatar() );
        chatSessionVo1.setUserNickname( chatSessionVo.getUserNickname() );
        chatSessionVo1.setSessionName( chatSessionVo.getSessionName() );
        chatSessionVo1.setLastMessageContent( chatSessionVo.getLastMessageContent() );
        chatSessionVo1.setLastMessageTime( chatSessionVo.getLastMessageTime() );

        return chatSessionVo1;
    }

    @Override
    public List<ChatSessionVo> toVosDyDao(List<ChatSessionDao> chatSessionDaos) {
        if ( chatSessionDaos == null ) {
            return null;
        }

        List<ChatSessionVo> list = new ArrayList<ChatSessionVo>( chatSessionDaos.size() );
        for ( ChatSessionDao chatSessionDao : chatSessionDaos ) {
            list.add( toVoDyDao( chatSessionDao ) );
        }

        return list;
    }

    @Override
    public Page<ChatSessionMessageVo> toPage(IPage<ChatSessionMessage> page) {
        if ( page == null ) {
            return null;
        }

        Page<ChatSessionMessageVo> page1 = new Page<ChatSessionMessageVo>();

        page1.setPages( page.getPages() );
        page1.setRecords( chatSessionMessageListToChatSessionMessageVoList( page.getRecords() ) );
        page1.setTotal( page.getTotal() );
        page1.setSize( page.getSize() );
        page1.setCurrent( page.getCurrent() );
        page1.setSearchCount( page.isSearchCount() );
        page1.setHitCount( page.isHitCount() );

        return page1;
    }

    @Override
    public ChatSessionMessageVo doToVo(ChatSessionMessage entity) {
        if ( entity == null ) {
            return null;
        }

        ChatSessionMessageVo chatSessionMessageVo = new ChatSessionMessageVo();

        chatSessionMessageVo.setId( entity.getId() );
        chatSessionMessageVo.setSessionId( entity.getSessionId() );
        chatSessionMessageVo.setRole( entity.getRole() );
        chatSessionMessageVo.setContentType( entity.getContentType() );
        chatSessionMessageVo.setContent( entity.getContent() );
        chatSessionMessageVo.setReasoningContent( entity.getReasoningContent() );
        chatSessionMessageVo.setCreateTime( entity.getCreateTime() );

        return chatSessionMessageVo;
    }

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
