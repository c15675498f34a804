/*
 * Data holder for the customer lookup response, with Lombok-generated accessors.
 */
package com.zennerix.lovelink.integration.robot;

import lombok.Data;

@Data
public class WecomCustomerResponse {

    private String unionId;
    private Integer gender;
    private String queryScene;
    private String welcomeContent;
}
