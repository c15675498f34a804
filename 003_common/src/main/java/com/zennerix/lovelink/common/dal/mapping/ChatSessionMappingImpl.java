/*
 * Copies chat session DAOs and chat message entities into view objects field by field for
 * ChatSessionMapping. toVosByDao loops over toVoByDao. toPage copies a result page's paging
 * metadata and converts its records through chatSessionMessageListToChatSessionMessageVoList,
 * which calls doToVo for each message. Every method returns null for null input, and the list
 * methods turn a null element into a null entry.
 */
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
    public ChatSessionVo toVoByDao(ChatSessionDao chatSessionDao) {
        // Null in gives null out rather than an empty VO, so callers and the list method see null.
        if ( chatSessionDao == null ) {
            return null;
        }

        ChatSessionVo chatSessionVo = new ChatSessionVo();

        chatSessionVo.setId( chatSessionDao.getId() );
        chatSessionVo.setUserId( chatSessionDao.getUserId() );
        chatSessionVo.setUserAvatar( chatSessionDao.getUserAvatar() );
        chatSessionVo.setUserNickname( chatSessionDao.getUserNickname() );
        chatSessionVo.setSessionName( chatSessionDao.getSessionName() );
        chatSessionVo.setLastMessageContent( chatSessionDao.getLastMessageContent() );
        chatSessionVo.setLastMessageTime( chatSessionDao.getLastMessageTime() );

        return chatSessionVo;
    }

    /**
     * Delegates each element to toVoByDao, so a change to the single-item mapping also applies to
     * lists.
     */
    @Override
    public List<ChatSessionVo> toVosByDao(List<ChatSessionDao> chatSessionDaos) {
        if ( chatSessionDaos == null ) {
            return null;
        }

        // Sized to the input and filled in the same order, one to one. For example, three DAOs
        // give three VOs, and a null DAO among them gives a null entry.
        List<ChatSessionVo> list = new ArrayList<ChatSessionVo>( chatSessionDaos.size() );
        for ( ChatSessionDao chatSessionDao : chatSessionDaos ) {
            list.add( toVoByDao( chatSessionDao ) );
        }

        return list;
    }

    @Override
    public Page<ChatSessionMessageVo> toPage(IPage<ChatSessionMessage> page) {
        if ( page == null ) {
            return null;
        }

        // A new Page is filled by setters instead of reusing the source, because the record type
        // changes from entity to VO.
        Page<ChatSessionMessageVo> page1 = new Page<ChatSessionMessageVo>();

        // Pages, total, size and current are copied unchanged, so the VO page reports the same
        // position and counts as the query result.
        page1.setPages( page.getPages() );
        // Records go through the list helper, and a null record list stays null.
        page1.setRecords( chatSessionMessageListToChatSessionMessageVoList( page.getRecords() ) );
        page1.setTotal( page.getTotal() );
        page1.setSize( page.getSize() );
        page1.setCurrent( page.getCurrent() );
        // The two count-related boolean flags are carried over unchanged.
        page1.setSearchCount( page.isSearchCount() );
        page1.setHitCount( page.isHitCount() );

        return page1;
    }

    /**
     * Only the seven fields set below reach the VO; any other VO field keeps its default.
     */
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

    /**
     * List helper used by toPage; it keeps size and order and maps each message through doToVo.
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
