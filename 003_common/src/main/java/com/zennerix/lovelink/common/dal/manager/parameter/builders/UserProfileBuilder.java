/*
 * Builds the user_a_profile parameter, an ordered map of one user's basic info with district codes
 * replaced by region names and interest tag ids replaced by tag names. apply gets the composite
 * from getUserComposite, which reads the request's me, and returns null when there is no basic
 * info. It then makes one region lookup for both districts. Only when the user has interest tags
 * does it make one fetch of tag names.
 */
package com.zennerix.lovelink.common.dal.manager.parameter.builders;

import com.zennerix.lovelink.common.dal.entity.UserBasicInfo;
import com.zennerix.lovelink.common.dal.entity.UserComposite;
import com.zennerix.lovelink.common.dal.entity.UserTag;
import com.zennerix.lovelink.common.dal.manager.parameter.ParameterBuilder;
import com.zennerix.lovelink.common.dal.manager.parameter.ParameterBuilderRequest;
import com.zennerix.lovelink.common.dal.service.IRegionService;
import com.zennerix.lovelink.common.dal.service.IUserTagService;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * 用户基本信息: the profile of the composite from getUserComposite, with region and tag names.
 */
@Service
public class UserProfileBuilder implements ParameterBuilder {

    private final IRegionService regionService;
    private final IUserTagService userTagService;

    public UserProfileBuilder(IRegionService regionService, IUserTagService userTagService) {
        this.regionService = regionService;
        this.userTagService = userTagService;
    }

    @Override
    public String key() {
        return "user_a_profile";
    }

    @Override
    public Object apply(ParameterBuilderRequest parameterBuilderRequest) {
        UserComposite userComposite = getUserComposite(parameterBuilderRequest);
        UserBasicInfo info = userComposite == null ? null : userComposite.getUserBasicInfo();
        if (info == null) {
            return null;
        }
        // Null district codes are dropped so the lookup gets only real codes; if both are null the
        // list is empty.
        List<Integer> codes = Stream.of(info.getCurrentPlaceDistrict(), info.getNativePlaceDistrict())
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
        // The single lookup result serves both currentPlace and nativePlace below.
        Map<Integer, String> regions = regionService.queryByCodes(codes);
        // When info exists, interestTags holds a list and is never null; it stays empty if the
        // user has no tags.
        List<String> interestTags = Collections.emptyList();
        if (CollectionUtils.isNotEmpty(info.getInterestTag())) {
            // The id-to-name map is loaded in one call rather than per tag, and this is skipped
            // when the tag list is empty.
            Map<Long, String> tagNames = userTagService.fetchAll(UserTag::getTagName);
            // Ids missing from the map give null and are filtered out. For example, ids [3, 9]
            // with only 3 known yield one name, and names keep the user's tag order.
            interestTags = info.getInterestTag().stream()
                    .map(tagNames::get)
                    .filter(Objects::nonNull)
                    .collect(Collectors.toList());
        }
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("nickname", info.getNickname());
        profile.put("gender", info.getGender());
        // With a null default, a missing birthday stays null instead of becoming the text "null";
        // otherwise the value is the birthday's toString.
        profile.put("birthday", Objects.toString(info.getBirthday(), null));
        profile.put("height", info.getHeight());
        // The name comes from the lookup above, and a code the lookup did not return stores null.
        profile.put("currentPlace", regions.get(info.getCurrentPlaceDistrict()));
        profile.put("nativePlace", regions.get(info.getNativePlaceDistrict()));
        profile.put("industry", info.getIndustry());
        profile.put("job", info.getJob());
        profile.put("interestTags", interestTags);
        return profile;
    }

    protected UserComposite getUserComposite(ParameterBuilderRequest parameterBuilderRequest) {
        return parameterBuilderRequest.getMe();
    }
}
