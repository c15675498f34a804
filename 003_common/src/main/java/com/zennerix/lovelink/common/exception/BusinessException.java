package com.zennerix.lovelink.common.exception;

/**
 * A refusal whose message is meant for the caller.
 */
public class BusinessException extends RuntimeException {

    public BusinessException(String message) {
        super(message);
    }
}
