/*
 * One order book level, with ask and bid price and size held as BigDecimal. It is filled by Gson
 * from snake_case keys or through the constructor, has no setters and is printed by toString.
 */
package com.evtelor.heartnumber.Network.UpbitAPI.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class UpbitOrderBookData {
    @SerializedName("ask_price")
    private BigDecimal askPrice;
    @SerializedName("bid_price")
    private BigDecimal bidPrice;
    @SerializedName("ask_size")
    private BigDecimal askSize;
    @SerializedName("bid_size")
    private BigDecimal bidSize;

    /**
     * Arguments go prices first, then sizes: askPrice, bidPrice, askSize, bidSize.
     */
    public UpbitOrderBookData(BigDecimal askPrice, BigDecimal bidPrice, BigDecimal askSize, BigDecimal bidSize) {
        this.askPrice = askPrice;
        this.bidPrice = bidPrice;
        this.askSize = askSize;
        this.bidSize = bidSize;
    }

    public BigDecimal getAskPrice() {
        return askPrice;
    }

    public BigDecimal getAskSize() {
        return askSize;
    }

    public BigDecimal getBidPrice() {
        return bidPrice;
    }

    public BigDecimal getBidSize() {
        return bidSize;
    }

    @Override
    public String toString() {
        // Prints asks before bids, e.g. UpbitOrderBook{ask_price=100, ask_size=2, bid_price=99,
        // bid_size=3}; a null field prints as "null".
        return new StringBuilder("UpbitOrderBook{")
                .append("ask_price=").append(askPrice)
                .append(", ask_size=").append(askSize)
                .append(", bid_price=").append(bidPrice)
                .append(", bid_size=").append(bidSize)
                .append("}")
                .toString();
    }
}
