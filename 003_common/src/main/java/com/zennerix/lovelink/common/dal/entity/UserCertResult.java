/*
 * Plain Lombok holder for three fields read from the certification result.
 */
package com.zennerix.lovelink.common.dal.entity;

import lombok.Data;

/** Parsed user_cert.cert_result JSON. */
@Data
public class UserCertResult {

    private Integer status;

    private Integer carNum;

    private String educationLevel;
}
