/*
 * Holds one expected-profit record: price, volume and rate figures read from upper-case JSON keys
 * through Gson, plus exchange, market, a dollar profit figure and a shown flag that carry no
 * @Expose mark. Fee amounts arrive separately: setJsonObject scans a JsonObject for keys starting
 * with FEE, adds up their values by the asset named after the first underscore, and stores the
 * totals in keyAndAsset. Apart from that method every member is a plain getter or setter, so the
 * class keeps no rule between its fields.
 */
package com.evtelor.heartnumber.main.models;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ExpectedProfitResult {
    @Expose
    @SerializedName("BUYPRICE")
    private double buyPrice;
    @Expose
    @SerializedName("BUYVOLUME")
    private double buyVolume;
    private String exchange;
    /**
     * Maps an asset name to its summed fee; stays null until setJsonObject meets at least one FEE
     * key.
     */
    private HashMap<String, Double> keyAndAsset;
    private String market;
    @Expose
    @SerializedName("ORDERPRICE")
    private double orderPrice;
    @Expose
    @SerializedName("ORDERSIDE")
    private String orderSide;
    @Expose
    @SerializedName("PRICE")
    private double price;
    @Expose
    @SerializedName("PROFITPRICE")
    private double profitPrice;
    private double profitPriceInDollar;
    @Expose
    @SerializedName("PROFITRATE")
    private double profitRate;
    @Expose
    @SerializedName("REMAINPRICE")
    private double remainPrice;
    @Expose
    @SerializedName("REMAINVOLUME")
    private double remainVolume;
    @Expose
    @SerializedName("SELLPRICE")
    private double sellPrice;
    @Expose
    @SerializedName("SELLVOLUME")
    private double sellVolume;
    private boolean isShown;

    /**
     * Only setJsonObject calls this, passing the map it is building.
     */
    private void setKeyAndAsset(HashMap<String, Double> keyAndAsset) {
        this.keyAndAsset = keyAndAsset;
    }

    public double getBuyPrice() {
        return this.buyPrice;
    }

    public double getBuyVolume() {
        return this.buyVolume;
    }

    public String getExchange() {
        return this.exchange;
    }

    /**
     * Returns the stored map itself, so a caller's changes show up in this object.
     */
    public HashMap<String, Double> getKeyAndAsset() {
        return this.keyAndAsset;
    }

    public String getMarket() {
        return this.market;
    }

    public double getOrderPrice() {
        return this.orderPrice;
    }

    public String getOrderSide() {
        return this.orderSide;
    }

    public double getPrice() {
        return this.price;
    }

    public double getProfitPrice() {
        return this.profitPrice;
    }

    public double getProfitPriceInDollar() {
        return this.profitPriceInDollar;
    }

    public double getProfitRate() {
        return this.profitRate;
    }

    public double getRemainPrice() {
        return this.remainPrice;
    }

    public double getRemainVolume() {
        return this.remainVolume;
    }

    public double getSellPrice() {
        return this.sellPrice;
    }

    public double getSellVolume() {
        return this.sellVolume;
    }

    public boolean isShown() {
        return this.isShown;
    }

    public void setBuyPrice(double buyPrice) {
        this.buyPrice = buyPrice;
    }

    public void setBuyVolume(double buyVolume) {
        this.buyVolume = buyVolume;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    // Sums the "FEE_<asset>" entries of the object per asset.
    public void setJsonObject(JsonObject jsonObject, Gson gson) {
        // TypeToken keeps the Map<String, String> generic type at runtime, so Gson builds a map
        // whose values are strings, which the String cast below relies on.
        Type type = new TypeToken<Map<String, String>>() {}.getType();
        Map map = (Map) gson.fromJson(jsonObject.toString(), type);
        HashMap hashMap = new HashMap();
        for (String key : (Set<String>) map.keySet()) {
            // Any key starting with FEE counts, and its value must parse as a double; otherwise
            // NumberFormatException ends the scan, and the sums made so far stay stored.
            if (key.startsWith("FEE")) {
                double parseDouble = Double.parseDouble((String) map.get(key));
                // The asset is the text between the first and second underscore, so FEE_BTC and
                // FEE_BTC_MAKER both land on BTC; a key with no underscore throws
                // ArrayIndexOutOfBoundsException.
                String asset = key.split("_")[1];
                // Adds to the running total for an asset already seen: FEE_BTC of 0.5 plus
                // FEE_BTC_MAKER of 0.25 stores BTC as 0.75.
                if (hashMap.containsKey(asset)) {
                    parseDouble += ((Double) hashMap.get(asset)).doubleValue();
                }
                hashMap.put(asset, Double.valueOf(parseDouble));
                // Stores the same fresh map after each fee key. A call with no FEE keys leaves the
                // previous keyAndAsset untouched, while any matching call replaces it instead of
                // adding to it.
                setKeyAndAsset(hashMap);
            }
        }
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setOrderSide(String orderSide) {
        this.orderSide = orderSide;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProfitPrice(double profitPrice) {
        this.profitPrice = profitPrice;
    }

    public void setProfitPriceInDollar(double profitPriceInDollar) {
        this.profitPriceInDollar = profitPriceInDollar;
    }

    public void setProfitRate(double profitRate) {
        this.profitRate = profitRate;
    }

    public void setRemainPrice(double remainPrice) {
        this.remainPrice = remainPrice;
    }

    public void setRemainVolume(double remainVolume) {
        this.remainVolume = remainVolume;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }

    public void setSellVolume(double sellVolume) {
        this.sellVolume = sellVolume;
    }

    public void setShown(boolean isShown) {
        this.isShown = isShown;
    }
}
