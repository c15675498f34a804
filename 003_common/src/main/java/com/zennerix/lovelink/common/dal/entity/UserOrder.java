/*
 * MyBatis-Plus entity for user_order: one order with product details, prices, status, payment
 * info, extra JSON and times.
 */
package com.zennerix.lovelink.common.dal.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.experimental.Accessors;

import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
@Accessors(chain = true)
@TableName("user_order")
public class UserOrder {

    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    private String orderNum;
    private Long meetTicketProductId;
    /**
     * The timeout test uses product type 4 for activity orders.
     */
    private Integer productType;
    private String productName;
    private String productDesc;
    private Integer productAmount;
    private String productExtJson;
    private BigDecimal totalPrice;
    private BigDecimal paymentAmount;
    /**
     * In the timeout test a release moves an unpaid status 0 or 1 to 4, while status 2 stays
     * unchanged.
     */
    private Integer status;
    private Integer payType;
    private String paymentId;
    private Integer extType;
    private String extJson;
    /**
     * The timeout test backdates this 20 minutes to get an order the scheduler releases.
     */
    private LocalDateTime createTime;
    private LocalDateTime paymentTime;
}
