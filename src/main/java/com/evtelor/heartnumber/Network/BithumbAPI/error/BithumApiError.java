/*
 * Gson fills both fields by their serialized names; the status code is kept as text, and a field
 * absent from the reply stays null.
 */
package com.evtelor.heartnumber.Network.BithumbAPI.error;

import com.google.gson.annotations.SerializedName;

/**
 * Error body of a non-2xx Bithumb reply: {"status":"5300","message":"Invalid Apikey"}.
 */
public class BithumApiError {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
