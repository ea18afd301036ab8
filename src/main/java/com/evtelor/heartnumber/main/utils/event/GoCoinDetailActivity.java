/*
 * Immutable event. The one-argument constructor sends only the coin, so the receiver sees a null
 * list type and an order id of 0 when neither was given.
 */
package com.evtelor.heartnumber.main.utils.event;

import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.main.models.enums.MarketListEnum;

/**
 * Asks the main screen to open a coin's detail, from a list of the given type and for an order.
 */
public class GoCoinDetailActivity {
    private final CoinItem coinItem;
    private final MarketListEnum listType;
    /**
     * Stays 0 when the short constructor is used.
     */
    private final long orderId;

    public GoCoinDetailActivity(CoinItem coinItem) {
        this(coinItem, null, 0);
    }

    public GoCoinDetailActivity(CoinItem coinItem, MarketListEnum listType, long orderId) {
        this.coinItem = coinItem;
        this.listType = listType;
        this.orderId = orderId;
    }

    public CoinItem getCoinItem() {
        return coinItem;
    }

    public MarketListEnum getListType() {
        return listType;
    }

    public long getOrderId() {
        return orderId;
    }
}
