/*
 * Wraps a failed call with its failure kind and, optionally, the decoded exchange error.
 */
package com.evtelor.heartnumber.Network.BinanceAPI.model;

import com.evtelor.heartnumber.Network.BaseApiException;

/**
 * A failed Binance call. When it carries the exchange's error, its message is the exchange's text.
 */
public class BinanceApiException extends BaseApiException {

    /**
     * Stays null when the exception is built from a cause alone.
     */
    private BinanceApiError error;

    public BinanceApiException(Throwable cause) {
        super(cause);
    }

    public BinanceApiException(ExceptionType exceptionType, Throwable cause) {
        super(exceptionType, cause);
    }

    public BinanceApiException(BinanceApiError error) {
        super();
        this.error = error;
    }

    public BinanceApiException(ExceptionType exceptionType, BinanceApiError error) {
        super(exceptionType);
        this.error = error;
    }

    @Override
    public String getMessage() {
        // Without a decoded msg, as with the empty BinanceApiError that BinanceBaseCallback
        // passes, the base class supplies the message.
        if (error != null && error.getMsg() != null) {
            return error.getMsg();
        }
        return super.getMessage();
    }
}
