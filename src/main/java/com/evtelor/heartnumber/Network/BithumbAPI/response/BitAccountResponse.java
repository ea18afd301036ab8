/*
 * Both values are kept as the strings sent, with trade_fee mapped to tradeFee and no conversion to
 * numbers.
 */
package com.evtelor.heartnumber.Network.BithumbAPI.response;

import com.google.gson.annotations.SerializedName;

/**
 * Account information of /info/account; no caller reads its fields.
 */
public class BitAccountResponse {

    @SerializedName("trade_fee")
    private String tradeFee;

    @SerializedName("balance")
    private String balance;
}
