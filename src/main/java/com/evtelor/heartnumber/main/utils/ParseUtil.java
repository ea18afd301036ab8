/*
 * One shared instance reads a NetworkPacket whose contents are an array of sections. Gson turns
 * each section into a Content, which is dispatched on its pName to CurrencyData or CoinData, and
 * those classes keep the parsed results. Sections are handled in the order the reply lists them,
 * and unknown names are skipped.
 */
package com.evtelor.heartnumber.main.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.evtelor.heartnumber.Network.ServerAPI.MarketPriceRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.data.remote.CoinData;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.utils.Util;

/**
 * Reads the reply to an exchange's initial information request: currencies, rates, and the coins
 * and prices of each of its markets.
 */
public class ParseUtil {
    /**
     * Created when the class loads. Its Gson is reused across calls.
     */
    private static final ParseUtil instance = new ParseUtil();
    private final Gson gson = new Gson();

    public static ParseUtil getInstance() {
        return instance;
    }

    public void parseMarketInformation(NetworkPacket packet) {
        // A null packet or a missing contents array leaves all stored data unchanged.
        if (packet == null || packet.getContents() == null) return;
        for (JsonElement element : packet.getContents()) {
            NetworkPacket.Content content = gson.fromJson(element, NetworkPacket.Content.class);
            // A section without a name is skipped, and the rest of the reply is still read.
            if (content == null || content.getpName() == null) continue;
            switch (content.getpName()) {
                case MarketPriceRequest.GET_CURRENCY_INFO:
                    CurrencyData.parsingCurrencyInfo(content.getItems());
                    break;
                case MarketPriceRequest.GET_CURRENCY:
                    CurrencyData.parsingCurrencyData(content);
                    break;
                case MarketPriceRequest.GET_COIN_INFO:
                    // Coin info is keyed by the exchange id and market, read as strings from the
                    // section's ECID and ECMK attributes before the whole section is passed on.
                    CoinData.parsingExchangeInfo(Util.parsingJsonToString(content.getAttributes().getAsJsonObject(), "ECID"),
                            Util.parsingJsonToString(content.getAttributes().getAsJsonObject(), "ECMK"), content);
                    break;
                case MarketPriceRequest.GET_COIN_MARKET_PRICE:
                    CoinData.parsingMarketPrice(content);
                    break;
                default:
                    break;
            }
        }
    }
}
