/*
 * Query values for the open-orders call of BinanceApiService.
 */
package com.evtelor.heartnumber.Network.BinanceAPI.model;

/**
 * Open orders of a symbol.
 */
public class OrderRequest {

    /**
     * Milliseconds the exchange accepts the request after its timestamp.
     */
    public static final long DEFAULT_RECEIVING_WINDOW = 10_000L;

    private String symbol;
    private Long recvWindow = DEFAULT_RECEIVING_WINDOW;
    /**
     * Fixed at construction from the synchronised clock, so it ages from the moment the object is
     * built, not from when it is sent.
     */
    private Long timestamp = TimestampSingleton.getInstance().getTimestamp();

    public String getSymbol() {
        return symbol;
    }

    public Long getRecvWindow() {
        return recvWindow;
    }

    public Long getTimestamp() {
        return timestamp;
    }
}
