/*
 * Fetches the public order book through an async client, and holds an eagerly created singleton
 * with a coin symbol. The caller's options are flattened to strings, and the result goes straight
 * to the given callback.
 */
package com.evtelor.heartnumber.Network.BithumbAPI;

import com.evtelor.heartnumber.Network.BithumbAPI.response.BitOrderbookResponse;
import com.evtelor.heartnumber.Network.BithumbAPI.response.BithumbBaseResponse;
import com.evtelor.heartnumber.Network.BithumbAPI.service.BihtumbApiAsyncRestClientImpl;
import com.evtelor.heartnumber.Network.callbacks.ExchangeApiCallback;

import java.util.HashMap;
import java.util.Map;

public class BithumbRequestNew {
    private static final BithumbRequestNew ourInstance = new BithumbRequestNew();

    public String coinSymbol;
    public static BithumbRequestNew getInstance() {
        return ourInstance;
    }

    public String getCoinSymbol() {
        return coinSymbol;
    }

    public void setCoinSymbol(String coinSymbol) {
        this.coinSymbol = coinSymbol;
    }

    /**
     * Public order book of symbol in KRW; options (e.g. "count") go out as query parameters.
     */
    public void getOrderBook(String symbol, HashMap<String, Object> options, ExchangeApiCallback<BithumbBaseResponse<BitOrderbookResponse>> callback) {
        // options must be non-null. Each value is converted with String.valueOf, so {"count": 5}
        // becomes {"count": "5"} and a null value becomes "null".
        HashMap<String, String> query = new HashMap<>();
        for (Map.Entry<String, Object> option : options.entrySet()) {
            query.put(option.getKey(), String.valueOf(option.getValue()));
        }
        // A new client is created on every call, with null for both key arguments.
        new BihtumbApiAsyncRestClientImpl(null, null, false).getOrderBook(symbol, query, callback);
    }
}
