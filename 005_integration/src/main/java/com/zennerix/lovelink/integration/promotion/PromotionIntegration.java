/*
 * Forwards a user action to the promotion center facade to grant a reward, and enables Feign
 * clients from the facade service package. It adds no checks, logging or error handling, so any
 * remote failure reaches the caller unchanged.
 */
package com.zennerix.lovelink.integration.promotion;

import com.zennerix.promotion.facade.model.UserActionModel;
import com.zennerix.promotion.facade.service.PromotionFacadeService;

import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.stereotype.Component;

/**
 * 营销中心集成
 *
 */
@Component
@EnableFeignClients(value = "com.zennerix.promotion.facade.service")
public class PromotionIntegration {


    private final PromotionFacadeService promotionFacadeService;

    public PromotionIntegration(PromotionFacadeService promotionFacadeService) {
        this.promotionFacadeService = promotionFacadeService;
    }

    /**
     * 获得奖励
     *
     * @param userActionModel 相关参数
     */
    public void addReward(UserActionModel userActionModel) {
        promotionFacadeService.addReward(userActionModel);
    }
}
