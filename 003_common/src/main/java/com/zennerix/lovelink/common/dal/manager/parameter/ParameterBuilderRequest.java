/*
 * Carries what a ParameterBuilder reads: the two user composites me and ta, the chat session and
 * the API chat DTO. The chained setters return the request, so callers can fill it in one
 * expression.
 */
package com.zennerix.lovelink.common.dal.manager.parameter;

import com.zennerix.lovelink.common.dal.entity.ChatSession;
import com.zennerix.lovelink.common.dal.entity.UserComposite;
import com.zennerix.lovelink.common.dal.entity.dto.chat.ApiChatDto;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class ParameterBuilderRequest {

    private UserComposite me;

    private UserComposite ta;

    private ChatSession chatSession;

    private ApiChatDto apiChatDto;
}
