/*
 * A message id and a success flag, with setters that chain.
 */
package com.zennerix.lovelink.message.entity;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class MqttMsgSendResult {

    private String msgId;
    private boolean success;
}
