/*
 * Turns JSON arrays of per-period statistics into BackLine objects, which Gson fills from the
 * annotated field names. parsingBackLineData leaves out the "avg" entry, stamps each object with
 * the caller's all-flag and a position from Util.getPeriodPosition, and returns the objects sorted
 * by that position. parsingBackLineHashMap instead keeps every entry, keyed by its "CHART" value.
 * The BackLine getters shape raw values for display, turning zero percentages into 1 and deciding
 * rise or fall from "POS", or from the up percentage when "POS" is absent.
 */
package com.evtelor.heartnumber.data.remote;

import androidx.databinding.BaseObservable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.utils.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class BackLineData {
    /**
     * Forwards to Util; the position it returns is the sort key that parsingBackLineData stores in
     * each BackLine's idx.
     */
    public static int getPeriodPosition(String key) {
        return Util.getPeriodPosition(key);
    }

    public static String getPeriodKey(int idx) {
        return Util.getPeriodKey(idx);
    }

    public static String getIdName(String key) {
        return Util.getPeriodName(key);
    }

    /**
     * Observable row for one period; Gson fills the annotated fields, and the parser sets idx and
     * the all-flag afterwards.
     */
    public static class BackLine extends BaseObservable {
        private boolean isDark = false;

        // Missing percentages (0) are reported as 1.
        public double getAveragePercentage() {
            return this.averagePercentage == 0.0d ? 1.0d : this.averagePercentage;
        }

        public int getAverageRank() {
            return this.averageRank;
        }

        public int getFallCount() {
            return this.fallCount;
        }

        public double getFallRate() {
            return this.fallRate;
        }

        public long getFromTime() {
            return this.fromTime;
        }

        public int getIdx() {
            return this.idx;
        }

        public double getKeepPercentage() {
            return this.keepPercentage == 0.0d ? 1.0d : this.keepPercentage;
        }

        public int getKeepRank() {
            return this.keepRank;
        }

        public String getPeriod() {
            return this.period;
        }

        public String getPeriodName() {
            return Util.getPeriodName(getPeriod());
        }

        public double getPricePercentage() {
            return this.pricePercentage == 0.0d ? 1.0d : this.pricePercentage;
        }

        public int getPriceRank() {
            return this.priceRank;
        }

        public int getRiseCount() {
            return this.riseCount;
        }

        public String getRiseName() {
            // With "POS" present, the label is the localized rise text only for exactly "RISE";
            // any other value, including another letter case, gives the fall text. riseName is
            // used only when "POS" was absent.
            if (this.rise != null) {
                return this.rise.equals("RISE") ? Parameters.application.getString(R.string.tv_element_rise) : Parameters.application.getString(R.string.tv_element_fall);
            }
            return this.riseName;
        }

        public double getRiseRate() {
            return this.riseRate;
        }

        /**
         * Returns the "CHART" value, the same as getPeriod, not the "ID"-mapped field that setTime
         * writes.
         */
        public String getTime() {
            return this.period;
        }

        public long getToTime() {
            return this.toTime;
        }

        public double getUpPercentage() {
            return this.upPercentage == 0.0d ? 1.0d : this.upPercentage;
        }

        public int getUpRank() {
            return this.upRank;
        }

        public boolean isBackLineAll() {
            return this.isBackLineAll;
        }

        public boolean isDark() {
            // Computed from idx through Util.isBgDark, so the result follows the position the
            // parser assigned.
            return Util.isBgDark(this.idx);
        }

        public boolean isRise() {
            // The fallback reads the raw up percentage, not the getter, so an unset value of 0
            // counts as rising; 30 gives true and 50 gives false.
            if (this.rise != null) {
                return this.rise.equals("RISE");
            }
            return this.upPercentage < 50.0d;
        }

        public void setAverageRank(int averageRank) {
            this.averageRank = averageRank;
        }

        public void setBackLineAll(boolean isBackLineAll) {
            this.isBackLineAll = isBackLineAll;
        }

        public void setFallCount(int fallCount) {
            this.fallCount = fallCount;
        }

        public void setFallRate(double fallRate) {
            this.fallRate = fallRate;
        }

        public void setIdx(int idx) {
            this.idx = idx;
        }

        public void setPeriod(String period) {
            // The all-flag picks the target. When it is set, the value goes into the "ID"-mapped
            // field and getPeriod keeps returning the parsed "CHART" value, so setBackLineAll has
            // to run first for the intended field to change.
            if (this.isBackLineAll) {
                this.time = period;
            } else {
                this.period = period;
            }
        }

        public void setRiseCount(int riseCount) {
            this.riseCount = riseCount;
        }

        public void setRiseName(String riseName) {
            this.riseName = riseName;
        }

        public void setRiseRate(double riseRate) {
            this.riseRate = riseRate;
        }

        public void setTime(String time) {
            this.time = time;
        }

        @Expose
        @SerializedName("AVG.PER")
        private double averagePercentage;
        @Expose
        @SerializedName("AVG.RANK")
        private int averageRank;
        @Expose
        @SerializedName("FALL.COUNT")
        private int fallCount;
        @Expose
        @SerializedName("FALL.RATE")
        private double fallRate;
        @Expose
        @SerializedName("TIME.FROM")
        private long fromTime = 0;
        private int idx = 0;
        private boolean isBackLineAll;
        @Expose
        @SerializedName("KEEP.PER")
        private double keepPercentage;
        @Expose
        @SerializedName("KEEP.RANK")
        private int keepRank;
        @Expose
        @SerializedName("CHART")
        private String period;
        @Expose
        @SerializedName("PRICE.PER")
        private double pricePercentage;
        @Expose
        @SerializedName("PRICE.RANK")
        private int priceRank;
        @Expose
        @SerializedName("POS")
        private String rise;
        @Expose
        @SerializedName("RISE.COUNT")
        private int riseCount;
        private String riseName = "";
        @Expose
        @SerializedName("RISE.RATE")
        private double riseRate;
        @Expose
        @SerializedName("ID")
        private String time;
        @Expose
        @SerializedName("TIME.TO")
        private long toTime = 0;
        @Expose
        @SerializedName("UP.PER")
        private double upPercentage = 0.0d;
        @Expose
        @SerializedName("UP.RANK")
        private int upRank;
    }

    public static List<BackLine> parsingBackLineData(JsonArray jsonArray, boolean isBackLineAll) {
        ArrayList<BackLine> arrayList = new ArrayList<>();
        Gson gson = new GsonBuilder().create();
        for (JsonElement element : jsonArray) {
            BackLine backLine = gson.fromJson(element, BackLine.class);
            // Each element needs a "CHART" value, because a null period throws on this comparison.
            if (!backLine.getPeriod().equals("avg")) {
                backLine.setBackLineAll(isBackLineAll);
                // idx comes from the period key, so the sort below follows Util's period order;
                // Collections.sort is stable, so entries with equal positions keep their input
                // order.
                backLine.setIdx(getPeriodPosition(backLine.getPeriod()));
                arrayList.add(backLine);
            }
        }
        // Ordered by period position
        Collections.sort(arrayList, (first, second) -> Integer.compare(first.getIdx(), second.getIdx()));
        return arrayList;
    }

    public static HashMap<String, BackLine> parsingBackLineHashMap(JsonArray jsonArray) {
        // Unlike the list parser, this keeps the "avg" entry, leaves idx at 0 and leaves the
        // all-flag false; a later element with the same period replaces an earlier one.
        HashMap<String, BackLine> hashMap = new HashMap<>();
        Gson gson = new GsonBuilder().create();
        for (JsonElement element : jsonArray) {
            BackLine backLine = gson.fromJson(element, BackLine.class);
            hashMap.put(backLine.getPeriod(), backLine);
        }
        return hashMap;
    }
}
