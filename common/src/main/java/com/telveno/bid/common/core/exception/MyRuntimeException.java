/*
 * Unchecked exception that MyExceptionHandler always reports as DATA_VALIDATED_FAILED, carrying
 * its message.
 */
package com.telveno.bid.common.core.exception;

/**
 * 自定义的运行时异常。
 */
public class MyRuntimeException extends RuntimeException {

    public MyRuntimeException(String message) {
        super(message);
    }

    public MyRuntimeException(Throwable cause) {
        super(cause);
    }
}
