/*
 * Gson wrapper for the tickers array of a CoinGecko response; the list stays null when the JSON
 * has no tickers key.
 */
package com.evtelor.heartnumber.ethereumWallet.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CoinGeckoTickers {
    @SerializedName("tickers")
    public List<CoinGeckoTicker> tickers;

    public List<CoinGeckoTicker> getTickers() {
        return tickers;
    }


}
