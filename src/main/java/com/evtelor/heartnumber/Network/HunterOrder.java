/*
 * Builds "addhunterorder" packets, one per coin returned by CoinDataMgr, and posts them in a
 * single authenticated request to the Sp2Front route. Each order is a JSON object holding market
 * settings from Parameters, the coin's current price as startPrice, a fixed order price and
 * section settings derived from the Tendency given at construction. addOrders blocks the calling
 * thread for both the coin lookup and the post.
 */
package com.evtelor.heartnumber.Network;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinData;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.ProductData;
import com.evtelor.heartnumber.order.models.enums.Tendency;

import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;

public class HunterOrder {

    private final Tendency tendency;

    public JsonObject createRequest(String coinName, double startPrice) {

        // Fixed amount; tradePrice below is this value run through CurrencyData.getPrice with the
        // market ID and "USD".
        double orderPrice = 3000;

        JsonObject content = new JsonObject();
        content.addProperty("exchange", Parameters.getExchange().name());
        content.addProperty("market", Parameters.getMarketID());
        content.addProperty("symbol", coinName);
        content.addProperty("tradeType", getTradeType());
        content.addProperty("startPrice", startPrice);

        content.addProperty("orderPrice", orderPrice);
        content.addProperty("tradePrice", CurrencyData.getPrice(orderPrice, Parameters.getMarketID(), "USD"));

        getDefaultOrderPacket(content, tendency);

        return content;
    }

    public HunterOrder(Tendency tendency) {
        this.tendency = tendency;
    }

    private NetworkPacket createContents(List<CoinData.MarketPrice> marketPriceList) {
        NetworkPacket networkPacket;

        JsonArray contents = new JsonArray();
        for (CoinData.MarketPrice i : marketPriceList) {
            JsonObject orderObject = new JsonObject();
            // The request object is stored as a JSON string under REQUEST, not as a nested object.
            orderObject.addProperty("REQUEST", ProductData.gson.toJson(createRequest(i.getSymbol(), i.getPrice())));

            NetworkPacket.Content content = new NetworkPacket.Content(getPacketName(), orderObject);
            contents.add(ProductData.gson.toJsonTree(content));
        }
        networkPacket = new NetworkPacket("front", true, contents);
        return networkPacket;
    }

    private void getDefaultOrderPacket(JsonObject content, Tendency tendency) {

        content.addProperty("tendency", tendency.getNumber());
        // Example: a tendency whose ordinal is 7 gets 5, while any other ordinal, such as 6, gets
        // 6.
        content.addProperty("sectionMaxCnt", getSectionMaxCount(tendency));
        content.addProperty("sectionCustomLineRate", 2);
        content.addProperty("IS_RECOMMEND", 0);
    }

    private int getSectionMaxCount(Tendency tendency) {

        // Tendencies at ordinals 7 and 13 use one section less
        if (tendency.ordinal() == 7 || tendency.ordinal() == 13) {
            return 5;
        }
        return 6;
    }

    /**
     * Fixed "H" trade type, placed in the tradeType field of every request.
     */
    public String getTradeType() {
        return "H";
    }

    public String getPacketName() {
        return "addhunterorder";
    }

    public NetworkPacket addOrders() {

        CoinDataMgr coinDataMgr = new CoinDataMgr();
        // Runs before the callable, on the calling thread, and itself blocks for two server round
        // trips.
        List<CoinData.MarketPrice> marketPriceList = coinDataMgr.getValidCoinList();

        Callable<NetworkPacket> callable = () -> {
            NetworkPacket content = createContents(marketPriceList);
            return NetworkManager.getNetworkManagerServer()
                    .getPostResponse("Sp2Front", true, content).execute().body();
        };
        // If the call yields a null body, the Maybe completes empty and blockingGet returns null,
        // so callers must check for null.
        return Maybe.fromCallable(callable).subscribeOn(Schedulers.io()).blockingGet();
    }
}
