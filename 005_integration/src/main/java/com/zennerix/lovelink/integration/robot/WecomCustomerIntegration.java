/*
 * Forest HTTP client that looks up a customer record by user remark, passed as the userRemark
 * query parameter, under the planetBaseUrl setting.
 */
package com.zennerix.lovelink.integration.robot;

import com.dtflys.forest.annotation.BaseRequest;
import com.dtflys.forest.annotation.Get;
import com.dtflys.forest.annotation.Query;

@BaseRequest(baseURL = "${planetBaseUrl}")
public interface WecomCustomerIntegration {

    @Get("/wecomCustomer/getByUserRemark")
    WecomCustomerResponse getByUserRemark(@Query("userRemark") String userRemark);
}
