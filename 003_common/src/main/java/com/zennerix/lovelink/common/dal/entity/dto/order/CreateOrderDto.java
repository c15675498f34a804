/*
 * Carries a client's request to create an order: the product to buy, which validation rejects when
 * null, plus an optional channel and extension string.
 */
package com.zennerix.lovelink.common.dal.entity.dto.order;

import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
public class CreateOrderDto {

    /**
     * 商品ID
     */
    @NotNull(message = "商品不能为空")
    private Long meetTicketProductId;

    /**
     * 渠道
     */
    private String channel;

    /**
     * 扩展参数
     */
    private String extJson;


}
