/*
 * Order book reply. Each bids and asks element is decoded from a [price, qty] array by
 * OrderBookEntry's adapter.
 */
package com.evtelor.heartnumber.Network.BinanceAPI.model;

import java.util.List;

public class OrderBook {

    private List<OrderBookEntry> bids;
    private List<OrderBookEntry> asks;

    public List<OrderBookEntry> getBids() {
        return bids;
    }

    public List<OrderBookEntry> getAsks() {
        return asks;
    }
}
