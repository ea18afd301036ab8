/*
 * Gson holder whose four fields are all kept as the strings sent, price and volume included, so
 * callers do any numeric parsing; each field has a plain getter and no setter.
 */
package com.evtelor.heartnumber.Network.UpbitAPI.model;

import com.google.gson.annotations.SerializedName;

/**
 * One trade of an order, as listed under "trades" of the order detail.
 */
public class UpbitOrderDetailResponse {

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("price")
    private String price;

    @SerializedName("volume")
    private String volume;

    @SerializedName("side")
    private String side;

    public String getUuid() {
        return uuid;
    }

    public String getPrice() {
        return price;
    }

    public String getVolume() {
        return volume;
    }

    public String getSide() {
        return side;
    }
}
