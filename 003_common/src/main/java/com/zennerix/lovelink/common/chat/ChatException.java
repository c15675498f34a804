/*
 * Unchecked exception for chat failures, so callers need not declare it. Every constructor passes
 * straight to RuntimeException; CozeJWTOAuth.build uses the cause-only form to wrap any failure.
 */
package com.zennerix.lovelink.common.chat;

public class ChatException extends RuntimeException {

    public ChatException() {
    }

    public ChatException(String message) {
        super(message);
    }

    public ChatException(String message, Throwable cause) {
        super(message, cause);
    }

    public ChatException(Throwable cause) {
        super(cause);
    }

    public ChatException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
