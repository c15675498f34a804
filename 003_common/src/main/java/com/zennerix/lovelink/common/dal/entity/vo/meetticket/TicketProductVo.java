package com.zennerix.lovelink.common.dal.entity.vo.meetticket;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class TicketProductVo {

    private Long id;
    private String name;
    private Integer productType;
    private BigDecimal marketPrice;
    private BigDecimal discountPrice;
    private BigDecimal discountRate;
    private Integer amount;
    private String description;
    private String commentTags;
    private String appleProductId;
    private Integer isAutoRenew;
}
