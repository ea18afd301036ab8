/*
 * Gson-decoded order. Field names must match the reply's keys, so cummulativeQuoteQty keeps that
 * spelling.
 */
package com.evtelor.heartnumber.Network.BinanceAPI.model;

import com.evtelor.heartnumber.Network.BinanceAPI.model.enums.OrderSide;
import com.evtelor.heartnumber.Network.BinanceAPI.model.enums.OrderStatus;
import com.evtelor.heartnumber.Network.BinanceAPI.model.enums.OrderType;

/**
 * An order as listed by the order queries.
 */
public class Order {

    private String symbol;
    /**
     * orderId is a Long and stays null when the key is absent, while time is a primitive and falls
     * back to 0.
     */
    private Long orderId;
    private String price;
    /**
     * origQty is the requested amount and executedQty the filled part, both kept as decimal text.
     */
    private String origQty;
    private String executedQty;
    private String cummulativeQuoteQty;
    private OrderStatus status;
    private OrderType type;
    private OrderSide side;
    private long time;

    public Long getOrderId() {
        return orderId;
    }

    public String getPrice() {
        return price;
    }

    public String getOrigQty() {
        return origQty;
    }

    public String getExecutedQty() {
        return executedQty;
    }

    public String getCummulativeQuoteQty() {
        return cummulativeQuoteQty;
    }

    public OrderStatus getStatus() {
        return status;
    }

    public OrderType getType() {
        return type;
    }

    public OrderSide getSide() {
        return side;
    }

    public long getTime() {
        return time;
    }
}
