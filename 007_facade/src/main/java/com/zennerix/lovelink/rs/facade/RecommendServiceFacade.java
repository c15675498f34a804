/*
 * Feign client: calling list() posts the request as the body to /lovelink/recommend/list on the
 * service registered as lovelink-recommend-system, with the argument marked for validation.
 */
package com.zennerix.lovelink.rs.facade;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "lovelink-recommend-system")
public interface RecommendServiceFacade {
    @PostMapping("/lovelink/recommend/list")
    ResponseEntity<RecommendResponse> list(@RequestBody @Validated RecommendRequest request);
}
