/*
 * ChatException subtype for a failed chat; each constructor passes its arguments unchanged to the
 * matching parent constructor.
 */
package com.zennerix.lovelink.common.chat;

public class ChatFailedException extends ChatException {

    public ChatFailedException() {
    }

    public ChatFailedException(String message) {
        super(message);
    }

    public ChatFailedException(String message, Throwable cause) {
        super(message, cause);
    }

    public ChatFailedException(Throwable cause) {
        super(cause);
    }

    /**
     * Full form, which forwards the suppression and stack-trace flags to the parent.
     */
    public ChatFailedException(
            String message,
            Throwable cause,
            boolean enableSuppression,
            boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
