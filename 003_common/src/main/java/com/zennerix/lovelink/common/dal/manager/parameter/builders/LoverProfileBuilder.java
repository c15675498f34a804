/*
 * Specialises UserProfileBuilder by overriding only the key, which becomes user_b_profile, and the
 * source composite, which is taken from the request's getTa(). Everything else comes from the
 * parent.
 */
package com.zennerix.lovelink.common.dal.manager.parameter.builders;

import com.zennerix.lovelink.common.dal.entity.UserComposite;
import com.zennerix.lovelink.common.dal.manager.parameter.ParameterBuilderRequest;
import com.zennerix.lovelink.common.dal.service.IRegionService;
import com.zennerix.lovelink.common.dal.service.IUserTagService;

import org.springframework.stereotype.Service;

/**
 * 恋人基本信息
 *
 */
@Service
public class LoverProfileBuilder extends UserProfileBuilder {


    /**
     * The sole constructor, so Spring injects both services, and they are only forwarded to the
     * parent.
     */
    public LoverProfileBuilder(IRegionService regionService, IUserTagService userTagService) {
        super(regionService, userTagService);
    }

    @Override
    public String key() {
        return "user_b_profile";
    }

    /**
     * Whose profile gets built is decided here: the request's getTa() composite.
     */
    @Override
    protected UserComposite getUserComposite(ParameterBuilderRequest parameterBuilderRequest) {
        return parameterBuilderRequest.getTa();
    }
}
