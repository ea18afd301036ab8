/*
 * Wraps a RecommendationItem and, when asked at construction, records it in shared preferences as
 * a JSON snapshot. Getters read through to the wrapped item, resolving the market name and the
 * product code via the tendency's order type.
 */
package com.evtelor.heartnumber.main.models;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.RecommendationItem;

import java.util.List;

public class showRecommendations {
    private RecommendationItem item;

    public showRecommendations(RecommendationItem item, boolean saveData){
        this.item = item;
        // Saving happens inside the constructor, so the item must already carry its tendency,
        // market and coin list when this object is created.
        if(saveData){
            saveData();
        }
    }

    private void saveData(){
        JsonObject jsonObject = new JsonObject();
        // The stored timestamp is the current time from Parameters, not the item's own timestamp
        // returned by getTimestamp.
        jsonObject.addProperty("timestamp", Long.valueOf(Parameters.getCurrentTime()));
        jsonObject.addProperty("tendency", item.getTendency().name());

        JsonArray coinItems = new JsonArray();
        for(CoinItem coinItem : item.getList()) {
            coinItems.add(coinItem.getSymbol());
        }
        // The key joins exchange id, market and tendency name with slashes, so each exchange,
        // market and tendency combination maps to its own key under RECOMMENDATION_ORDERS.
        String key = Parameters.getExchangeID()+"/"+item.getMarket()+"/"+item.getTendency().name();
        jsonObject.add("coinItems", coinItems);
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.RECOMMENDATION_ORDERS, key, (new Gson()).toJson(jsonObject));
    }

    public List<CoinItem> getCoinItems() {
        return item.getList();
    }

    public RecommendationItem getItem() {
        return this.item;
    }

    public String getMarket(){
        return this.item.getMarket().name();
    }

    public String getProductCode(){
        return item.getTendency().getOrderType().getProductCode();
    }

    public long getTimestamp() {
        return this.item.getTimestamp();
    }
}
