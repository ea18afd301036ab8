/*
 * Gson fills the nested Error from the error member; neither class has getters, and an absent
 * member leaves error null.
 */
package com.evtelor.heartnumber.Network.UpbitAPI.error;

import com.google.gson.annotations.SerializedName;

/**
 * Error body of a non-2xx Upbit reply: {"error":{"name":"...","message":"..."}}.
 */
public class UpbitApiError {

    @SerializedName("error")
    private Error error;

    static class Error {
        @SerializedName("name")
        private String name;

        @SerializedName("message")
        private String message;
    }
}
