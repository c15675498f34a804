/*
 * Supplies the chat session's id as the value for the CONVERSATION_NAME parameter; the class is
 * deprecated and, lacking @Service, is not registered by component scanning.
 */
package com.zennerix.lovelink.common.dal.manager.parameter.builders;

import com.zennerix.lovelink.common.dal.manager.parameter.ParameterBuilder;
import com.zennerix.lovelink.common.dal.manager.parameter.ParameterBuilderRequest;

/**
 * 会话名称构造器-暂时使用session id 保留代码
 *
 */
@Deprecated
public class ConversationNameBuilder implements ParameterBuilder {

    @Override
    public String key() {
        return "CONVERSATION_NAME";
    }

    @Override
    public Object apply(ParameterBuilderRequest parameterBuilderRequest) {
        return parameterBuilderRequest.getChatSession().getId();
    }
}
