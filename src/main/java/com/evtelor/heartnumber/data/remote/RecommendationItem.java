/*
 * Groups the coins recommended for one exchange, market and tendency at a timestamp. The first
 * parsing path builds one from a content's attributes with an empty list. The second takes a
 * tendency content plus a ranking content whose symbols are resolved to known coins, and the third
 * rebuilds one from a cached key and JSON object. getShuffledList runs the ranking path and caps
 * the coin list at LIMIT_COUNT entries.
 */
package com.evtelor.heartnumber.data.remote;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Market;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.order.models.enums.Tendency;
import com.evtelor.heartnumber.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class RecommendationItem{

    /**
     * Upper bound on the coins kept by getShuffledList.
     */
    public static final int LIMIT_COUNT = 12;

    @SerializedName("ECID")
    @Expose
    private Exchange exchange;
    @SerializedName("ECMK")
    @Expose
    private Market market;
    @SerializedName("TENDENCY")
    @Expose
    private Tendency tendency;
    @SerializedName("TIMESTAMP")
    @Expose
    private long timestamp;


    /**
     * The class has no no-argument constructor, so Gson creates it without running this
     * initializer and the list is null after fromJson. That is why every parsing path calls
     * setList explicitly.
     */
    private List<CoinItem> list = new ArrayList<>();

    public RecommendationItem(Exchange exchange, Market market, Tendency tendency, long timestamp) {
        this.exchange = exchange;
        this.market = market;
        this.tendency = tendency;
        this.timestamp = timestamp;
    }

    public static RecommendationItem getShuffledList(NetworkPacket.Content content, NetworkPacket.Content listContent, int count){
        return getShuffledList(content, listContent, count, false);
    }

    /**
     * Trims to the first LIMIT_COUNT coins in ranking order; for example, 20 resolved coins become
     * the first 12. The trimmed list is a subList view backed by the parsed list.
     */
    public static RecommendationItem getShuffledList(NetworkPacket.Content content, NetworkPacket.Content listContent, int count, boolean tableView){
        RecommendationItem mainItem = parsing(content, listContent);
        if(mainItem.getList().size()<1){
            mainItem.getList().clear();
            return mainItem;
        }

        if(mainItem.getList().size()>LIMIT_COUNT)
            mainItem.setList(mainItem.getList().subList(0, LIMIT_COUNT));

        return mainItem;
    }

    /**
     * Reads ECID, ECMK, TENDENCY and TIMESTAMP from the attributes and starts with an empty coin
     * list.
     */
    public static RecommendationItem parsing(NetworkPacket.Content content){
        JsonObject attr = content.getAttributes().getAsJsonObject();

        RecommendationItem recommendationItem = new Gson().fromJson(attr, RecommendationItem.class);
        recommendationItem.setList(new ArrayList<>());

        return recommendationItem;
    }

    /**
     * The tendency comes from the first content's TENDENCY integer and replaces any read from the
     * ranking attributes. Each ranking item's ECSB symbol is looked up through the current
     * exchange utility. Unknown symbols and coins flagged as ETF for this market are dropped, and
     * ranking order is kept.
     */
    public static RecommendationItem parsing(NetworkPacket.Content content, NetworkPacket.Content rankingContent){
        Tendency tendency = parsingTendency(content);

        JsonElement attr = rankingContent.getAttributes();
        RecommendationItem mainItem = new Gson().fromJson(attr, RecommendationItem.class);
        mainItem.setTendency(tendency);

        List<CoinItem> tempList = new ArrayList<>();
        for(JsonElement element : rankingContent.getItems()){
            JsonObject obj = element.getAsJsonObject();
            String symbol = Util.parsingJsonToString(obj, "ECSB");
            CoinItem item = Parameters.getExchangeUtil().getCoinItem(symbol);

            if(item == null) {
                continue;
            }

            // ETF 박스 리스트에서 제외
            if(Parameters.getExchangeUtil().checkETFCoin(mainItem.getMarket().name(), item.getSymbol()))
                continue;

            tempList.add(item);
        }
        mainItem.setList(tempList);

        return mainItem;
    }

    /**
     * Rebuilds an item from a key of the form exchange/market/tendency and an object with a
     * numeric timestamp and a coinItems array of symbol strings. A key with fewer than three
     * segments throws ArrayIndexOutOfBoundsException. Symbols are resolved against the exchange
     * named in the key, unknown ones are dropped, and no ETF check is applied here.
     */
    public static RecommendationItem parsing(String key, JsonObject js){
        String[] splitKey = key.split("/");
        Exchange exchange = Exchange.from(splitKey[0]);
        Market market = Market.from(splitKey[1]);
        Tendency tendency = Tendency.from(splitKey[2]);
        long timestamp = js.get("timestamp").getAsLong();
        RecommendationItem mainItem = new RecommendationItem(exchange, market, tendency, timestamp);

        JsonArray array = js.get("coinItems").getAsJsonArray();
        List<CoinItem> tempList = new ArrayList<>();
        for(JsonElement element : array){
            String symbol = element.getAsString();

            CoinItem item = Parameters.getExchangeUtil(exchange).getCoinItem(market.name(), symbol);
            if(item == null) {
                continue;
            }
            tempList.add(item);
        }
        mainItem.setList(tempList);

        return mainItem;
    }

    public static Tendency parsingTendency(NetworkPacket.Content content){
        int tendency = Util.parsingJsonToInteger(content.getAttributes().getAsJsonObject(), "TENDENCY");
        return Tendency.from(tendency);
    }

    public Exchange getExchange() {
        return exchange;
    }

    /**
     * Returns null when the list is empty rather than throwing.
     */
    public CoinItem getFirstItem() {
        return list.isEmpty() ? null : list.get(0);
    }

    public List<CoinItem> getList() {
        return list;
    }

    public Market getMarket() {
        return market;
    }

    public Tendency getTendency() {
        return tendency;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setList(List<CoinItem> list) {
        this.list = list;
    }

    public void setTendency(Tendency tendency) {
        this.tendency = tendency;
    }
}
