/*
 * Gson model for the result of placing an order: an identifier taken from cont_id plus the units,
 * price, total and fee, all kept as strings. toString prints each value in single quotes.
 */
package com.evtelor.heartnumber.Network.BithumbAPI.response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class BitPlaceResponse
{
    @SerializedName("cont_id")
    private String countId;

    @SerializedName("units")
    private String units;

    @SerializedName("price")
    private String price;

    @SerializedName("total")
    private String total;

    @SerializedName("fee")
    private String fee;

    public String getCountId() {
        return countId;
    }

    public String getFee() {
        return fee;
    }

    public String getPrice() {
        return price;
    }

    public String getTotal() {
        return total;
    }

    public String getUnits() {
        return units;
    }

    public void setCountId(String countId) {
        this.countId = countId;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    @NonNull
    @Override
    public String toString()
    {
        // A null field prints as the text null, so a missing fee key shows fee='null'.
        return new StringBuilder().append("BitPlaceResponse{").append("countId='").append(countId).append('\'').append(", units='").append(units).append('\'').append(", price='").append(price).append('\'').append(", total='").append(total).append('\'').append(", fee='").append(fee).append('\'').append('}').toString();
    }
}
