package com.zennerix.lovelink.common.dal.manager.parameter;

/**
 * Builds one chat parameter, stored under key().
 */
public interface ParameterBuilder {

    String key();

    Object apply(ParameterBuilderRequest parameterBuilderRequest);
}
