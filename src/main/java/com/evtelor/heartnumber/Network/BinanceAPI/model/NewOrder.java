/*
 * Values for placing an order, one field per parameter of BinanceApiService.newOrder and
 * newOrderTest, with the getters in the same order as those parameters.
 */
package com.evtelor.heartnumber.Network.BinanceAPI.model;

import com.evtelor.heartnumber.Network.BinanceAPI.model.enums.NewOrderResponseType;
import com.evtelor.heartnumber.Network.BinanceAPI.model.enums.OrderSide;
import com.evtelor.heartnumber.Network.BinanceAPI.model.enums.OrderType;
import com.evtelor.heartnumber.Network.BinanceAPI.model.enums.TimeInForce;

/**
 * An order to place.
 */
public class NewOrder {

    /**
     * Milliseconds the exchange accepts the request after its timestamp.
     */
    public static final long DEFAULT_RECEIVING_WINDOW = 10_000L;

    private String symbol;
    /**
     * Enum fields reach the query through Retrofit's string conversion of the enum value.
     */
    private OrderSide side;
    private OrderType type;
    private TimeInForce timeInForce;
    /**
     * Quantities and prices are strings, so their decimal text goes into the query unchanged, with
     * no double rounding on the way.
     */
    private String quantity;
    private String price;
    private String newClientOrderId;
    private String stopPrice;
    private String icebergQty;
    private NewOrderResponseType newOrderRespType;
    private Long recvWindow = DEFAULT_RECEIVING_WINDOW;
    /**
     * Taken at construction from the synchronised clock. Because the signer adds no timestamp when
     * one is already present, this is the value that gets signed.
     */
    private Long timestamp = TimestampSingleton.getInstance().getTimestamp();

    public String getSymbol() {
        return symbol;
    }

    public OrderSide getSide() {
        return side;
    }

    public OrderType getType() {
        return type;
    }

    public TimeInForce getTimeInForce() {
        return timeInForce;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getPrice() {
        return price;
    }

    public String getNewClientOrderId() {
        return newClientOrderId;
    }

    public String getStopPrice() {
        return stopPrice;
    }

    public String getIcebergQty() {
        return icebergQty;
    }

    public NewOrderResponseType getNewOrderRespType() {
        return newOrderRespType;
    }

    public Long getRecvWindow() {
        return recvWindow;
    }

    public Long getTimestamp() {
        return timestamp;
    }
}
