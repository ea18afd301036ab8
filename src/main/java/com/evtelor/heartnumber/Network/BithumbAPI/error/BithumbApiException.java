/*
 * Exception that carries a BaseApiException.ExceptionType plus an optional name and custom
 * message, used by BithumbBaseCallback to report network failures, key rejections and generic
 * errors. Each constructor passes the type or cause to BaseApiException and fills only the local
 * fields it takes. The other fields stay null until the setters run.
 */
package com.evtelor.heartnumber.Network.BithumbAPI.error;

import com.evtelor.heartnumber.Network.BaseApiException;

public class BithumbApiException extends BaseApiException {

    private String name;
    private String customMessage;

    public BithumbApiException() {
        super();
    }

    public BithumbApiException(String name) {
        super();
        this.name = name;
    }

    public BithumbApiException(ExceptionType exceptionType, String name) {
        super(exceptionType);
        this.name = name;
    }

    /**
     * No name is set here, so getName returns null for exceptions built this way, such as the
     * NETWORK failures from BithumbBaseCallback.
     */
    public BithumbApiException(ExceptionType exceptionType, Throwable throwable) {
        super(exceptionType, throwable);
    }

    public BithumbApiException(ExceptionType exceptionType, String name, String customMessage) {
        super(exceptionType);
        this.name = name;
        this.customMessage = customMessage;
    }

    public BithumbApiException(Throwable throwable) {
        super(throwable);
    }

    public BithumbApiException(Throwable throwable, String name) {
        super(throwable);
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
