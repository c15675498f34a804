/*
 * An order number and an amount, with setters that return this for chaining.
 */
package com.zennerix.lovelink.integration.pay.facade;

import java.math.BigDecimal;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class PayOrder {

    private String orderNum;
    private BigDecimal amount;
}
