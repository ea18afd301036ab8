/*
 * Gson-bound view of one order, with its amounts, fees, volumes and trades count kept as strings
 * and its trades as a list of UpbitOrderDetailResponse. Only getPrice substitutes a value for a
 * missing key; every other getter returns null when its key is absent.
 */
package com.evtelor.heartnumber.Network.UpbitAPI.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpbitOrderResponse {
    @SerializedName("created_at") private String createdAt;
    @SerializedName("executed_volume") private String executedVolume;
    @SerializedName("locked") private String locked;
    @SerializedName("market") private String market;
    /**
     * Filled from the JSON key "ord_type".
     */
    @SerializedName("ord_type") private String orderType;
    @SerializedName("paid_fee") private String paidFee;
    @SerializedName("price") private String price;
    @SerializedName("remaining_fee") private String remainingFee;
    @SerializedName("remaining_volume") private String remainingVolume;
    @SerializedName("reserved_fee") private String reservedFee;
    @SerializedName("side") private String side;
    @SerializedName("state") private String state;
    /**
     * Stays null, not empty, when the JSON has no trades key.
     */
    @SerializedName("trades") private List<UpbitOrderDetailResponse> trades;
    /**
     * Kept as text, so it must be parsed before comparing it with the size of getTrades().
     */
    @SerializedName("trades_count") private String tradesCount;
    @SerializedName("uuid") private String uuid;
    @SerializedName("volume") private String volume;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getExecutedVolume() {
        return executedVolume;
    }

    public String getLocked() {
        return locked;
    }

    public String getMarket() {
        return market;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPaidFee() {
        return paidFee;
    }

    /**
     * Returns "0" when the body had no price key, so Double.parseDouble on the result does not
     * meet null.
     */
    public String getPrice() {
        if(price == null) {
            return "0";
        } else {
            return price;
        }
    }

    public String getRemainingFee() {
        return remainingFee;
    }

    public String getRemainingVolume() {
        return remainingVolume;
    }

    public String getReservedFee() {
        return reservedFee;
    }

    public String getSide() {
        return side;
    }

    public String getState() {
        return state;
    }

    public List<UpbitOrderDetailResponse> getTrades() {
        return trades;
    }

    public String getTradesCount() {
        return tradesCount;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVolume() {
        return volume;
    }
}
