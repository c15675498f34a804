/*
 * A single content string, with Lombok accessors.
 */
package com.zennerix.lovelink.message.entity;

import lombok.Data;

@Data
public class RecMsgMqttMsg {

    private String content;
}
