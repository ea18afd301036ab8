/*
 * Gson maps the market code and its level list; only the levels have a getter, and they are null
 * when the reply omits orderbook_units.
 */
package com.evtelor.heartnumber.Network.UpbitAPI.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Order book of one market; orderbook_units holds the levels, best first.
 */
public class UpbitOrderBook {

    @SerializedName("market")
    private String market;

    @SerializedName("orderbook_units")
    private List<UpbitOrderBookData> orderbookUnits;

    public List<UpbitOrderBookData> getOrderbookUnits() {
        return orderbookUnits;
    }
}
