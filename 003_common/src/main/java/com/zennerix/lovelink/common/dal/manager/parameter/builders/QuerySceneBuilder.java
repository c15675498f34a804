/*
 * Exposes the scene of the request's API chat DTO as the value of the query_scene parameter,
 * registered as a Spring service.
 */
package com.zennerix.lovelink.common.dal.manager.parameter.builders;

import com.zennerix.lovelink.common.dal.manager.parameter.ParameterBuilder;
import com.zennerix.lovelink.common.dal.manager.parameter.ParameterBuilderRequest;

import org.springframework.stereotype.Service;

/**
 * 查询场景构建
 *
 */
@Service
public class QuerySceneBuilder implements ParameterBuilder {

    @Override
    public String key() {
        return "query_scene";
    }

    @Override
    public Object apply(ParameterBuilderRequest parameterBuilderRequest) {
        // Returns the scene unchanged, so a null scene becomes a null parameter value.
        return parameterBuilderRequest.getApiChatDto().getScene();
    }
}
