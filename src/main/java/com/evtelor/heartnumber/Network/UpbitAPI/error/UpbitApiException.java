/*
 * Exception for Upbit calls that adds an optional name, used as an error code, and a custom
 * message to BaseApiException's type. The constructors differ only in which of these they set, and
 * the setters can change both later.
 */
package com.evtelor.heartnumber.Network.UpbitAPI.error;

import com.evtelor.heartnumber.Network.BaseApiException;

public class UpbitApiException extends BaseApiException {

    private String name;
    private String customMessage;

    public UpbitApiException() {
    }

    public UpbitApiException(ExceptionType type, String name) {
        super(type);
        this.name = name;
    }

    public UpbitApiException(ExceptionType type, String name, String customMessage) {
        super(type);
        this.name = name;
        this.customMessage = customMessage;
    }

    public UpbitApiException(ExceptionType type, Throwable e) {
        super(type, e);
    }

    /**
     * Records the error code as the name, while the base part comes from BaseApiException's
     * no-argument constructor.
     */
    public UpbitApiException(String upbitErrorCode, int statusCode) {
        this.name = upbitErrorCode;
    }

    public UpbitApiException(Throwable e) {
        super(e);
    }

    public UpbitApiException(Throwable e,String name) {
        super(e);
        this.name = name;
    }

    public String getCustomMessage() {
        return customMessage;
    }

    public String getName() {
        return name;
    }

    public void setCustomMessage(String customMessage) {
        this.customMessage = customMessage;
    }

    public void setName(String name) {
        this.name = name;
    }
}
