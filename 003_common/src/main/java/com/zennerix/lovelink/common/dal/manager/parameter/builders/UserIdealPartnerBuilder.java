/*
 * Turns one user's love condition into the map stored under user_a_ideal_partner. apply gets the
 * composite from getUserComposite and returns null when the composite or its condition is missing.
 * Otherwise it resolves the native-place region codes to names through the region service.
 * getUserComposite reads the request's me, and a subclass may override it to read another
 * composite.
 */
package com.zennerix.lovelink.common.dal.manager.parameter.builders;

import com.zennerix.lovelink.common.dal.entity.UserComposite;
import com.zennerix.lovelink.common.dal.entity.UserLoveCondition;
import com.zennerix.lovelink.common.dal.manager.parameter.ParameterBuilder;
import com.zennerix.lovelink.common.dal.manager.parameter.ParameterBuilderRequest;
import com.zennerix.lovelink.common.dal.service.IRegionService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 用户理想伴侣: the love condition of the composite from getUserComposite, with region names.
 */
@Service
public class UserIdealPartnerBuilder implements ParameterBuilder {

    private final IRegionService regionService;

    public UserIdealPartnerBuilder(IRegionService regionService) {
        this.regionService = regionService;
    }

    @Override
    public String key() {
        return "user_a_ideal_partner";
    }

    @Override
    public Object apply(ParameterBuilderRequest parameterBuilderRequest) {
        UserComposite userComposite = getUserComposite(parameterBuilderRequest);
        UserLoveCondition condition = userComposite == null ? null : userComposite.getUserLoveCondition();
        // With no composite or no love condition, the parameter value is null rather than an empty
        // map.
        if (condition == null) {
            return null;
        }
        // Only the values of the code-to-name map are kept, so the list order follows that map's
        // iteration order.
        List<String> nativePlaces = new ArrayList<>(regionService.queryByCodes(condition.getNativePlaceRange()).values());
        // LinkedHashMap makes iteration yield the keys in the order they are put below.
        Map<String, Object> partner = new LinkedHashMap<>();
        partner.put("ageRangeMin", condition.getAgeRangeMin());
        partner.put("ageRangeMax", condition.getAgeRangeMax());
        partner.put("heightRangeMin", condition.getHeightRangeMin());
        partner.put("heightRangeMax", condition.getHeightRangeMax());
        partner.put("nativePlaces", nativePlaces);
        partner.put("other", condition.getOtherRange());
        return partner;
    }

    /**
     * Protected hook that picks whose composite apply describes; here it is the request's me.
     */
    protected UserComposite getUserComposite(ParameterBuilderRequest parameterBuilderRequest) {
        return parameterBuilderRequest.getMe();
    }
}
