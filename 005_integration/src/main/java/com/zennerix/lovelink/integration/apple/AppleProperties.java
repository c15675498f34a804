package com.zennerix.lovelink.integration.apple;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Apple configuration properties.
 */
@Data
@ConfigurationProperties(prefix = "apple")
public class AppleProperties {

    /**
     * The URL for verifying receipts in the production environment.
     */
    private String verifyReceiptUrl = "https://buy.itunes.apple.com/verifyReceipt";

    /**
     * The URL for verifying receipts in the sandbox environment.
     */
    private String sandboxVerifyReceiptUrl = "https://sandbox.itunes.apple.com/verifyReceipt";

    /**
     * The shared secret used to authenticate receipt validation requests.
     */
    private String sharedSecret = "your-shared-secret";

    /**
     * The URL of Apple's public keys that sign Sign in with Apple identity tokens.
     */
    private String keysUrl = "https://appleid.apple.com/auth/keys";
}
