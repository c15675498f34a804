/*
 * MyBatis-Plus entity for meet_ticket_product, holding a product's name, type, prices, amount,
 * description and tags.
 */
package com.zennerix.lovelink.common.dal.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.experimental.Accessors;

import java.math.BigDecimal;

@Data
@Accessors(chain = true)
@TableName("meet_ticket_product")
public class MeetTicketProduct {

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    private String name;
    private Integer productType;
    /**
     * Prices and discountRate are BigDecimal, so values stay exact decimals.
     */
    private BigDecimal marketPrice;
    private BigDecimal discountPrice;
    private BigDecimal discountRate;
    private Integer amount;
    private String description;
    private String commentTags;
    /**
     * Store product id and an integer auto-renew flag, kept alongside the prices.
     */
    private String appleProductId;
    private Integer isAutoRenew;
}
