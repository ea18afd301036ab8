/*
 * Gson decodes the error body into these fields. An instance made with new has code 0 and a null
 * msg.
 */
package com.evtelor.heartnumber.Network.BinanceAPI.model;

/**
 * Error body the exchange sends with a non-2xx reply: {"code":-2015,"msg":"..."}.
 */
public class BinanceApiError {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
