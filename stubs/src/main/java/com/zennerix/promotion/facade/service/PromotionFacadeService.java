/*
 * Stand-in for the maker's promotion facade: a Feign client of the promotion service, which the
 * stand-in server answers here.
 */
package com.zennerix.promotion.facade.service;

import com.zennerix.promotion.facade.model.UserActionModel;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "promotion-service")
public interface PromotionFacadeService {

    @PostMapping("/promotion/addReward")
    void addReward(@RequestBody UserActionModel userActionModel);
}
