/*
 * Specialises UserIdealPartnerBuilder by overriding only two hooks. The key becomes
 * user_b_ideal_partner, and the user composite is taken from the request's getTa().
 */
package com.zennerix.lovelink.common.dal.manager.parameter.builders;

import com.zennerix.lovelink.common.dal.entity.UserComposite;
import com.zennerix.lovelink.common.dal.manager.parameter.ParameterBuilderRequest;
import com.zennerix.lovelink.common.dal.service.IRegionService;

import org.springframework.stereotype.Service;

/**
 * 恋人理想伴侣
 *
 */
@Service
public class LoverIdealPartnerBuilder extends UserIdealPartnerBuilder {

    /**
     * This is the sole constructor, so Spring injects the region service and passes it straight to
     * the parent.
     */
    public LoverIdealPartnerBuilder(IRegionService regionService) {
        super(regionService);
    }

    @Override
    public String key() {
        return "user_b_ideal_partner";
    }

    /**
     * Selects the composite returned by getTa(), so a null there reaches the parent's logic as
     * null.
     */
    @Override
    protected UserComposite getUserComposite(ParameterBuilderRequest parameterBuilderRequest) {
        return parameterBuilderRequest.getTa();
    }



}
