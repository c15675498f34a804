/*
 * Chainable result holder with a success flag and the raw certification result text.
 */
package com.zennerix.lovelink.integration.identify;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class IdentifyResult {

    private boolean success;
    private String certResult;
}
