/*
 * Unchecked exception for API calls that can carry a category from ExceptionType alongside the
 * usual message and cause, read back with getExceptionType.
 */
package com.evtelor.heartnumber.Network;

public class BaseApiException extends RuntimeException {

    public BaseApiException() {
        super();
    }

    public BaseApiException(ExceptionType exceptionType) {
        super();
        this.exceptionType = exceptionType;

    }

    public BaseApiException(ExceptionType exceptionType, Throwable cause) {
        super(cause);
        this.exceptionType = exceptionType;
    }

    public BaseApiException(String message) {
        super(message);
    }

    public BaseApiException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseApiException(Throwable cause) {
        super(cause);
    }

    public enum ExceptionType {
        NETWORK,
        ERROR,
        INVALID_API_KEY,
        INVALID_SECRET_KEY
    }

    /**
     * Set only by the two constructors that take an ExceptionType; every other constructor leaves
     * it null, so callers must handle a null category.
     */
    private ExceptionType exceptionType;

    public ExceptionType getExceptionType() {
        return exceptionType;
    }
}
