/*
 * Calls the recommendation facade, logs the request as JSON and the ids of the returned items, and
 * hands back the response body unchanged. The id list serves only the second log line. It is built
 * from non-null items and stays empty when the body or its list is null or empty.
 */
package com.zennerix.lovelink.integration.recommend;

import com.zennerix.lovelink.rs.facade.RecommendItem;
import com.zennerix.lovelink.rs.facade.RecommendRequest;
import com.zennerix.lovelink.rs.facade.RecommendResponse;
import com.zennerix.lovelink.rs.facade.RecommendServiceFacade;
import com.zennerix.warcar.utils.JsonHelper;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * @description: 推荐系统
 */
@Component
@EnableFeignClients("com.zennerix.lovelink.rs.facade")
public class RecommendIntegration {

    private static final Logger log = LoggerFactory.getLogger(RecommendIntegration.class);

    private final RecommendServiceFacade recommendService;

    public RecommendIntegration(RecommendServiceFacade recommendService) {
        this.recommendService = recommendService;
    }

    public RecommendResponse recommend(RecommendRequest recommendRequest) {
        log.info("recommend request:{}", JsonHelper.convert(recommendRequest));
        // Only the body is kept and no status is examined, so a null body is passed straight back
        // to the caller.
        RecommendResponse recommendResponse = recommendService.list(recommendRequest).getBody();

        List<Long> userIdList = Lists.newArrayList();

        if (Objects.nonNull(recommendResponse) && !CollectionUtils.isEmpty(recommendResponse.getRecommendList())) {
            recommendResponse.getRecommendList().stream()
                    .filter(Objects::nonNull)
                    .map(RecommendItem::getId)
                    .forEach(userIdList::add);
        }
        // Example: items with ids 7 and 9 plus a null item log [7, 9].
        log.info("recommend requestId:{}, responseUserIdList:{}", recommendRequest.getRequestId(), userIdList);

        return recommendResponse;
    }

}
