/*
 * Gson model pairing a currency code with its wallet address, with plain getters and setters and
 * no checks on either value.
 */
package com.evtelor.heartnumber.Network.BithumbAPI.response;

import com.google.gson.annotations.SerializedName;

public class BitWalletResponse
{
    @SerializedName("currency")
    private String currency;

    @SerializedName("wallet_address")
    private String walletAddress;

    public String getCurrency() {
        return currency;
    }

    public String getWalletAddress() {
        return walletAddress;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setWalletAddress(String walletAddress) {
        this.walletAddress = walletAddress;
    }
}
