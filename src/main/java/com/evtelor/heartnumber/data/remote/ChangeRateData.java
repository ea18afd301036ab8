/*
 * Parses change-rate responses into three static stores shared by all callers: a map of
 * market-wide period items, a map of per-coin period lists, and a single list. The parsers write
 * these stores and the getters read them. The exchange and market arguments on the overloads are
 * passed along, but every overload returns the same shared collection, so a new parse replaces
 * what an earlier one left for any exchange or market. Coin lists are sorted by the position
 * Util.getPeriodPosition gives each "CHART" id.
 */
package com.evtelor.heartnumber.data.remote;

import androidx.databinding.BaseObservable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ChangeRateData {
    /**
     * Shared parser for the methods that fill the stores; the non-executable prefix applies only
     * to JSON this Gson writes, and the date pattern applies only to Date fields.
     */
    public static Gson changeRateGson = new GsonBuilder().generateNonExecutableJson().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
    /**
     * Ordered period keys from Util; only the last one is read here, to flag the final item in
     * parsingChangeRateAll.
     */
    public static String[] changeRateKeys = Util.getPeriodKeys();
    private static HashMap<String, ChangeRateAllItem> changeRateAll = new HashMap<>();
    private static HashMap<String, List<ChangeRate>> changeRateCoin = new HashMap<>();
    private static List<ChangeRate> changeRate = new ArrayList();

    public static String getIdName(String key) {
        return Util.getPeriodName(key);
    }

    public static HashMap<String, ChangeRateAllItem> getChangeRateAll() {
        return getChangeRateAll(Parameters.getExchangeID(), Parameters.getMarketID());
    }

    /**
     * Ignores both arguments and returns the live map itself, so callers see later parses and can
     * change the stored items.
     */
    public static HashMap<String, ChangeRateAllItem> getChangeRateAll(String exchangeId, String marketId) {
        return changeRateAll;
    }

    public List<ChangeRate> getChangeRate() {
        return getChangeRate(Parameters.getExchangeID(), Parameters.getMarketID());
    }

    /**
     * Instance method over the static list, so it needs a ChangeRateData object, yet every
     * instance sees the same list.
     */
    public List<ChangeRate> getChangeRate(String exchangeId, String marketId) {
        return changeRate;
    }

    public static void setChangeRateCoin(HashMap<String, List<ChangeRate>> hashMap) {
        changeRateCoin = hashMap;
    }

    public static List<ChangeRate> getChangeRateCoin(String coin) {
        return getChangeRateCoin(coin, Parameters.getExchangeID(), Parameters.getMarketID());
    }

    public static List<ChangeRate> getChangeRateCoin(String coin, String exchangeId, String marketId) {
        // Returns null for a coin that has not been parsed yet; exchange and market take no part
        // in the lookup.
        return changeRateCoin.get(coin);
    }

    public static void parsingChangeRateAll(boolean refresh, NetworkPacket.Content content, String exchangeId, String marketId) {
        if (content != null) {
            JsonArray items = content.getItems();
            if (items != null) {
                // Null content, null items or an empty array leave the previous map untouched;
                // only a non-empty response clears the map and refills it.
                if (items.size() != 0) {
                    String parseAttributeString = TextHelpers.parseAttributeString(content, "ENDDATE");
                    Date date = new Date();
                    if (parseAttributeString.length() > 0) {
                        date = Util.getStringToDate(parseAttributeString);
                    }
                    // Clearing before the loop means ids missing from this response disappear, and
                    // a repeated id keeps the later item.
                    getChangeRateAll(exchangeId, marketId).clear();
                    for (JsonElement element : items) {
                        ChangeRateAllItem changeRateAllItem = changeRateGson.fromJson(element, ChangeRateAllItem.class);
                        // Each item needs a "CHART" id, since a null id throws here; only the item
                        // whose id equals the final period key gets isLast.
                        if (changeRateAllItem.getId().equals(changeRateKeys[changeRateKeys.length - 1])) {
                            changeRateAllItem.setLast(true);
                        }
                        getChangeRateAll(exchangeId, marketId).put(changeRateAllItem.getId(), changeRateAllItem);
                    }
                }
            }
        }
    }

    public static ChangeRate parsingChangeRateCoin(NetworkPacket.Content content) {
        // Reads only the first item, so content and its items must be non-null and non-empty;
        // otherwise this line throws.
        JsonObject asJsonObject = content.getItems().get(0).getAsJsonObject();
        if (asJsonObject == null) {
            return null;
        }
        return changeRateGson.fromJson(asJsonObject, ChangeRate.class);
    }

    public static void parsingChangeRateCoin(String coin, NetworkPacket.Content content, String exchangeId, String marketId) {
        // Null content or null items leave the coin's entry as it was; an empty array stores an
        // empty list for the coin.
        if (content != null && content.getItems() != null) {
            ArrayList<ChangeRate> arrayList = new ArrayList<>();
            for (JsonElement element : content.getItems()) {
                ChangeRate rate = changeRateGson.fromJson(element, ChangeRate.class);
                // The position from Util is the sort key, and Collections.sort keeps equal
                // positions in response order.
                rate.setIdx(Util.getPeriodPosition(rate.getId()));
                arrayList.add(rate);
            }
            // Ordered by period position
            Collections.sort(arrayList, (first, second) -> Integer.compare(first.getIdx(), second.getIdx()));
            // Replaces any earlier list for this coin in the shared map.
            changeRateCoin.put(coin, arrayList);
        }
    }

    public static HashMap<String, ChangeRate> parsingChangeRateHashMap(JsonArray jsonArray) {
        // Builds a standalone map without touching the stores: it is keyed by the "CHART" id, a
        // repeated id keeps the later item, and idx stays 0.
        HashMap<String, ChangeRate> hashMap = new HashMap<>();
        Gson gson = new GsonBuilder().create();
        for (JsonElement element : jsonArray) {
            ChangeRate rate = gson.fromJson(element, ChangeRate.class);
            hashMap.put(rate.getId(), rate);
        }
        return hashMap;
    }

    /**
     * One period's rise, fall and diff totals for the whole market; only parsingChangeRateAll sets
     * isLast.
     */
    public class ChangeRateAllItem {
        private boolean isLast = false;
        @Expose
        @SerializedName("CHART")
        private String id;

        @Expose
        @SerializedName("DIFF.COUNT")
        private int diffCount;
        @Expose
        @SerializedName("DIFF.RATE")
        private double diffRate;
        @Expose
        @SerializedName("FALL.COUNT")
        private int fallCount;
        @Expose
        @SerializedName("FALL.RATE")
        private double fallRate;
        @Expose
        @SerializedName("RISE.COUNT")
        private int riseCount;
        @Expose
        @SerializedName("RISE.RATE")
        private double riseRate;

        public int getFallCount() {
            return this.fallCount;
        }

        public double getFallRate() {
            return this.fallRate;
        }

        public String getId() {
            return this.id;
        }

        public int getRiseCount() {
            return this.riseCount;
        }

        public double getRiseRate() {
            return this.riseRate;
        }

        public boolean isLast() {
            return this.isLast;
        }

        public void setFallCount(int fallCount) {
            this.fallCount = fallCount;
        }

        public void setFallRate(double fallRate) {
            this.fallRate = fallRate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLast(boolean isLast) {
            this.isLast = isLast;
        }

        public void setRiseCount(int riseCount) {
            this.riseCount = riseCount;
        }

        public void setRiseRate(double riseRate) {
            this.riseRate = riseRate;
        }
    }

    /**
     * One period's rate, rank and percentile for a coin; idx is filled from the period position
     * after parsing and drives isDark.
     */
    public static class ChangeRate extends BaseObservable {
        @Expose
        @SerializedName("RATE")
        private double changeRate;
        @Expose
        @SerializedName("CHART")
        private String id;
        @Expose
        @SerializedName("PER")
        private double percentile;
        @Expose
        @SerializedName("RANK")
        private int rank;
        @Expose
        @SerializedName("ECSB")
        private String symbol;
        private int idx = 0;
        private boolean isDark = false;
        private boolean isLast = false;

        public double getChangeRate() {
            return this.changeRate;
        }

        public String getId() {
            return this.id;
        }

        public int getIdx() {
            return this.idx;
        }

        // A missing percentile (0) is reported as 1.
        public double getPercentile() {
            return this.percentile == 0.0d ? 1.0d : this.percentile;
        }

        public int getRank() {
            return this.rank;
        }

        public String getSymbol() {
            return this.symbol;
        }

        public boolean isDark() {
            return Util.isBgDark(this.idx);
        }

        public boolean isLast() {
            return this.isLast;
        }

        public void setChangeRate(double changeRate) {
            this.changeRate = changeRate;
        }

        public void setDark(boolean isDark) {
            this.isDark = isDark;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdx(int idx) {
            this.idx = idx;
        }

        public void setLast(boolean isLast) {
            this.isLast = isLast;
        }

        public void setPercentile(int percentile) {
            this.percentile = percentile;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }
    }
}
