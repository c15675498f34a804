package com.zennerix.lovelink.common.dal.manager.parameter.parser;

/**
 * 提示语解析器
 *
 */
public interface PromptParser {

    /**
     * 执行解析
     */
    String process(String prompt) throws IllegalArgumentException;
}
