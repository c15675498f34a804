/*
 * MapStruct mapper that converts chat session query results and chat session messages into view
 * objects, singly, as lists and as pages; use INSTANCE to reach the implementation.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.ChatSessionMessage;
import com.zennerix.lovelink.common.dal.entity.dao.ChatSessionDao;
import com.zennerix.lovelink.common.dal.entity.vo.chat.ChatSessionMessageVo;
import com.zennerix.lovelink.common.dal.entity.vo.chat.ChatSessionVo;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ChatSessionMapping {
    ChatSessionMapping INSTANCE = Mappers.getMapper(ChatSessionMapping.class);
    ChatSessionVo toVoByDao(ChatSessionDao chatSessionDao);
    /**
     * MapStruct implements this list method by applying toVoByDao to each element, so field rules
     * defined there apply here too.
     */
    List<ChatSessionVo> toVosByDao(List<ChatSessionDao> chatSessionDaos);
    /**
     * Declares the same page conversion as ChatSessionMessageMapping but with no element-type
     * hint, leaving record conversion to MapStruct's reading of the generic types.
     */
    Page<ChatSessionMessageVo> toPage(IPage<ChatSessionMessage> page);
    /**
     * Entity-to-view conversion for a single message, which page conversion can use for each
     * record.
     */
    ChatSessionMessageVo doToVo(ChatSessionMessage entity);
}
