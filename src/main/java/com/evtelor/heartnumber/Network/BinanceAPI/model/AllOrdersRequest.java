/*
 * Holds the query values for the all-orders call; only the symbol comes from the constructor.
 */
package com.evtelor.heartnumber.Network.BinanceAPI.model;

/**
 * All orders of a symbol, from orderId on when it is set.
 */
public class AllOrdersRequest {

    /**
     * Milliseconds the exchange accepts the request after its timestamp.
     */
    public static final long DEFAULT_RECEIVING_WINDOW = 10_000L;

    private String symbol;
    private Long orderId;
    private Integer limit;
    private Long recvWindow = DEFAULT_RECEIVING_WINDOW;
    /**
     * Field initialisers run at construction, so the timestamp is taken then and includes the
     * synchronised offset. A request built at time T and sent after T + 10000 ms falls outside its
     * receiving window.
     */
    private Long timestamp = TimestampSingleton.getInstance().getTimestamp();

    public AllOrdersRequest(String symbol) {
        this.symbol = symbol;
    }

    public String getSymbol() {
        return symbol;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Integer getLimit() {
        return limit;
    }

    public Long getRecvWindow() {
        return recvWindow;
    }

    public Long getTimestamp() {
        return timestamp;
    }
}
