/*
 * A system string and a query string, with Lombok accessors.
 */
package com.zennerix.lovelink.springboot3.facade;

import lombok.Data;

@Data
public class ChatInviteMessageRequest {

    private String system;
    private String query;
}
