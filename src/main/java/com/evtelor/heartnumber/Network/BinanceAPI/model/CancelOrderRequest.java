/*
 * Query values for cancelling an order; they line up with the cancelOrder parameters of
 * BinanceApiService.
 */
package com.evtelor.heartnumber.Network.BinanceAPI.model;

/**
 * Cancellation of one order, by id or by the client's id.
 */
public class CancelOrderRequest {

    /**
     * Milliseconds the exchange accepts the request after its timestamp.
     */
    public static final long DEFAULT_RECEIVING_WINDOW = 10_000L;

    private String symbol;
    private Long orderId;
    private String origClientOrderId;
    private String newClientOrderId;
    private Long recvWindow = DEFAULT_RECEIVING_WINDOW;
    /**
     * Set when the object is built and offset by the last server-time sync. Sending the request
     * more than 10000 ms later leaves it outside the receiving window, because the signer keeps a
     * timestamp that is already present.
     */
    private Long timestamp = TimestampSingleton.getInstance().getTimestamp();

    public String getSymbol() {
        return symbol;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getOrigClientOrderId() {
        return origClientOrderId;
    }

    public String getNewClientOrderId() {
        return newClientOrderId;
    }

    public Long getRecvWindow() {
        return recvWindow;
    }

    public Long getTimestamp() {
        return timestamp;
    }
}
