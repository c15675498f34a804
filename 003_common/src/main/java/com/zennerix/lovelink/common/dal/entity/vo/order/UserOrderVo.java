/*
 * Carries one order as shown to a user, flattening order, product, payment and ticket details into
 * a single plain object with no logic of its own.
 */
package com.zennerix.lovelink.common.dal.entity.vo.order;

import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
public class UserOrderVo {

    /**
     * Money fields use BigDecimal and timestamps use LocalDateTime, while the two ticket dates
     * below stay plain strings with no format enforced here.
     */
    private String orderNum;
    /**id*/
    private Long meetTicketProductId;
    /**产品类型*/
    private Integer productType;
    /**产品名*/
    private String productName;
    /**产品描述*/
    private String productDesc;
    /**产品数量*/
    private Integer productAmount;
    /**产品扩展参数json*/
    private String productExtJson;
    /**商品总价格*/
    private BigDecimal totalPrice;
    /**实付金额*/
    private BigDecimal paymentAmount;
    /**订单状态*/
    private Integer status;
    /**支付方式*/
    private Integer payType;
    /**支付平台的单号*/
    private String paymentId;
    /**扩展类型*/
    private Integer extType;
    /**扩展参数*/
    private String extJson;
    /**创建时间*/
    private LocalDateTime createTime;
    /**支付时间*/
    private LocalDateTime paymentTime;
    /**券码创建日期*/
    private String ticketCreateDate;
    /**券码过期日期*/
    private String ticketExpireDate;
}
