/*
 * The success flag and message of a refund, with Lombok accessors.
 */
package com.zennerix.lovelink.integration.pay.facade;

import lombok.Data;

@Data
public class RefundResult {

    private boolean success;
    private String msg;
}
