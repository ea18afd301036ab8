/*
 * Gson resolves the class of data from the concrete T requested at parse time; a raw parse would
 * leave data as a generic map or list.
 */
package com.evtelor.heartnumber.Network.BithumbAPI.response;

import com.google.gson.annotations.SerializedName;

/**
 * Bithumb reply: status "0000" on success, with the payload under data.
 */
public class BithumbBaseResponse<T> {

    @SerializedName("status")
    private String status;

    @SerializedName("data")
    private T data;

    public String getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }
}
