/*
 * MapStruct mapper for AI chat messages: it builds a message entity from a chat request DTO and
 * turns single messages or pages of them into view objects.
 */
package com.zennerix.lovelink.common.dal.mapping;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.lovelink.common.dal.entity.ChatSessionMessage;
import com.zennerix.lovelink.common.dal.entity.dto.chat.ChatDto;
import com.zennerix.lovelink.common.dal.entity.vo.chat.ChatSessionMessageVo;

import org.mapstruct.IterableMapping;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <pre>
 *  AI聊天消息
 * </pre>
 *  ChatSessionMessage
 *
 */
@Mapper
public interface ChatSessionMessageMapping {

    /**
     * Mappers.getMapper locates the generated ChatSessionMessageMappingImpl class; the field is
     * the shared access point.
     */
    ChatSessionMessageMapping INSTANCE = Mappers.getMapper(ChatSessionMessageMapping.class);

    /**
     * The hint makes each record in the page convert to ChatSessionMessageVo, which lets MapStruct
     * pick doToVo for the elements.
     */
    @IterableMapping(elementTargetType = ChatSessionMessageVo.class)
    Page<ChatSessionMessageVo> toPage(IPage<ChatSessionMessage> page);

    ChatSessionMessageVo doToVo(ChatSessionMessage message);
    /**
     * Builds a message entity from the incoming chat DTO, filling only properties whose names
     * match.
     */
    ChatSessionMessage dtoToDo(ChatDto dto);
}
