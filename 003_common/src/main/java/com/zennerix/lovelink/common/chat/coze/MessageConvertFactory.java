/*
 * Registry of MessageConvert beans keyed by each bean's contentType(); the chat service looks up
 * converters by a stored message's content type.
 */
package com.zennerix.lovelink.common.chat.coze;

import com.zennerix.warcar.integration.listeners.AbstractBeanBus;

import org.springframework.stereotype.Component;

@Component
public class MessageConvertFactory extends AbstractBeanBus<Integer, MessageConvert> {

    protected Class<MessageConvert> getInstanceClazz() {
        return MessageConvert.class;
    }

    @Override
    protected Integer getKey(String beanName, MessageConvert bean) {
        return bean.contentType();
    }
}
