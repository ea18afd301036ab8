/*
 * Builds the list of market prices for the coins the server marks as usable, for the exchange and
 * market held in Parameters. getValidCoinList first fetches coin information and keeps the symbols
 * whose ATTR JSON has a "ZH" key. It then fetches prices and keeps only the entries whose symbol
 * is in that set. Both requests run on the IO scheduler but block the calling thread until the
 * reply arrives, so this must not be called where blocking is not allowed.
 */
package com.evtelor.heartnumber.Network;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evtelor.heartnumber.Network.ServerAPI.MarketPriceRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinData;
import com.evtelor.heartnumber.data.remote.ProductData;

import app.front.SendFrontPacketJob;
import app.front.SendFrontPacketTask;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class CoinDataMgr {

    private NetworkPacket getCoinInformation() {

        JsonObject contents = MarketPriceRequest.getInstance().getMarketObject(Parameters.getExchangeID(), Parameters.getMarketID());
        NetworkPacket.Content content = new NetworkPacket.Content("getcoininfo", contents);
        SendFrontPacketJob sendFrontPacketJob = new SendFrontPacketJob(content);
        // blockingGet waits for the job's result and rethrows any error it raised as an exception
        // on this thread.
        return (NetworkPacket) Single.fromCallable(sendFrontPacketJob).subscribeOn(Schedulers.io()).blockingGet();
    }

    private NetworkPacket getCoinList() {

        JsonObject contents = MarketPriceRequest.getInstance().getMarketObject(Parameters.getExchangeID(), Parameters.getMarketID());
        NetworkPacket.Content content = new NetworkPacket.Content("getprice", contents);
        SendFrontPacketTask sendFrontPacketTask = new SendFrontPacketTask(content);
        return (NetworkPacket) Single.fromCallable(sendFrontPacketTask).subscribeOn(Schedulers.io()).blockingGet();
    }

    private HashSet<String> getValidInformation() {

        JsonArray infoContent = getCoinInformation().getContent().getItems();
        HashSet<String> coinKeyList = new HashSet<>();
        for (JsonElement i : infoContent) {
            if (!isValid(i))
                continue;
            // A HashSet collapses symbols listed twice into one entry.
            coinKeyList.add(ProductData.gson.fromJson(i, CoinData.CommonInformation.class).getSymbol());
        }
        return coinKeyList;
    }

    private List<CoinData.MarketPrice> getValidPriceList(HashSet<String> coinKeyList) {
        JsonArray priceContent = getCoinList().getContent().getItems();
        List<CoinData.MarketPrice> priceList = new ArrayList<>();
        for (JsonElement i : priceContent) {
            CoinData.MarketPrice marketPrice = ProductData.gson.fromJson(i, CoinData.MarketPrice.class);
            // The server's price order is kept; prices for symbols without valid information are
            // dropped.
            if (!coinKeyList.contains(marketPrice.getSymbol()))
                continue;
            priceList.add(marketPrice);
        }
        return priceList;
    }

    private boolean isValid(JsonElement element) {
        if (!element.getAsJsonObject().has("ATTR"))
            return false;

        JsonObject jsonObject = element.getAsJsonObject();
        // ATTR holds JSON encoded as a string, so it is parsed again; a value that is not a string
        // holding a JSON object makes Gson throw here rather than return false.
        JsonObject attr = new JsonParser().parse(jsonObject.get("ATTR").getAsString()).getAsJsonObject();

        if (!attr.has("ZH"))
            return false;
        return true;
    }

    public List<CoinData.MarketPrice> getValidCoinList() {
        return getValidPriceList(getValidInformation());
    }
}
