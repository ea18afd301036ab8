/*
 * Builds and caches price series for charts and offers small helpers over them. parsingChartData
 * merges two JSON arrays of bars into one time-ordered series and stores it in the static map
 * under a key. getChartData reads that map, and getScaledPriceSeries cuts out a window ending at
 * the latest cached bar, with a width that depends on Parameters.CHART_PERIOD_POSITION. The min
 * and range helpers work on plain lists of doubles.
 */
package com.evtelor.heartnumber.data.remote;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.evtelor.heartnumber.coinDetail.ixvevio.PriceBar;
import com.evtelor.heartnumber.coinDetail.ixvevio.PriceSeries;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.utils.Util;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class ChartData {
    public static Gson chartGson = new Gson();
    /**
     * Shared cache written by parsingChartData and read by getChartData; a new parse for a key
     * replaces the old series.
     */
    public static HashMap<String, PriceSeries> ChartData = new HashMap<>();

    public static double getDiffMaxMinLineData(List<Double> list) {
        double max;
        double min;
        try {
            // An empty list makes get(0) throw, and a null element fails on unboxing; both are
            // caught and give 0. Example: [3.0, 7.0, 5.0] gives 7 - 3 = 4.
            min = list.get(0).doubleValue();
            max = min;
            for (Double element : list) {
                double value = element.doubleValue();
                min = Math.min(min, value);
                max = Math.max(max, value);
            }
            return max - min;
        } catch (Exception e) {
            e.printStackTrace();
            return 0.0d;
        }
    }

    public static double getMinLineData(List<Double> list) {
        try {
            // Falls back to 0 on empty or null input in the same way as the range helper; [3.0,
            // 7.0, 5.0] gives 3.
            double doubleValue = list.get(0).doubleValue();
            for (Double element : list) {
                doubleValue = Math.min(element.doubleValue(), doubleValue);
            }
            return doubleValue;
        } catch (Exception e) {
            e.printStackTrace();
            return 0.0d;
        }
    }

    /**
     * Returns the bars within a window that ends at the latest bar. The window grows with step,
     * since step 0 gives one sixth of the chart period. An unknown key or an empty series yields
     * an empty series; null is returned only if the cache holds null.
     */
    public static PriceSeries getScaledPriceSeries(String key, int step) {
        PriceSeries chartData = getChartData(key);
        if (chartData == null) {
            return null;
        }
        if (chartData.size() == 0) {
            return new PriceSeries();
        }
        // Example: with CHART_PERIOD_POSITION 2 and step 0, the span is (24 / 6) * 1 hours = 14400
        // seconds, and step 1 doubles it to 28800.
        BigDecimal scaleToMills = scaleToMills(step + 1, 6);
        // The last bar is taken as the latest, which holds for series built by parsingChartData,
        // since they come out in ascending time order.
        long time = chartData.get(chartData.size() - 1).getTime();
        PriceSeries priceSeries = new PriceSeries();
        // Keep the bars that lie within the scaled span before the latest bar
        Iterator it = chartData.iterator();
        while (it.hasNext()) {
            PriceBar priceBar = (PriceBar) it.next();
            // Bar age is treated as milliseconds and cut to whole seconds, and a bar is kept when
            // the span is at least that age. With a 14400-second span, a bar 14400999 ms old is
            // kept and one 14401000 ms old is not.
            if (scaleToMills.compareTo(new BigDecimal((time - priceBar.getTime()) / 1000)) > -1) {
                priceSeries.add(priceBar);
            }
        }
        priceSeries.size();
        return priceSeries;
    }

    public static PriceSeries parsingChartData(JsonArray firstItems, JsonArray secondItems, String symbol, String key) {
        // Bars are keyed by time, so duplicates collapse and the series is ordered
        TreeMap treeMap = new TreeMap();
        Iterator firstIterator = firstItems.iterator();
        while (firstIterator.hasNext()) {
            PriceBar priceBar = parsingPriceBar(symbol, (JsonElement) firstIterator.next());
            treeMap.put(priceBar.getTime(), priceBar);
        }
        Iterator secondIterator = secondItems.iterator();
        while (secondIterator.hasNext()) {
            PriceBar priceBar = parsingPriceBar(symbol, (JsonElement) secondIterator.next());
            // Bars from the second array are put after those of the first, so when both share a
            // time, the second array's bar wins.
            treeMap.put(priceBar.getTime(), priceBar);
        }
        PriceSeries priceSeries = new PriceSeries(treeMap.values());
        // Replaces any series cached under the key and returns that same object to the caller.
        ChartData.put(key, priceSeries);
        return priceSeries;
    }

    private static PriceBar parsingPriceBar(String symbol, JsonElement jsonElement) {
        // Each element's "C" field is a string that holds a JSON array, which is parsed a second
        // time. Index 0 is read as a long, 1 to 4 as doubles and 5 through Util.getAsDouble, so a
        // missing "C" or fewer than six entries throws.
        JsonArray jsonArray = chartGson.fromJson(jsonElement.getAsJsonObject().get("C").getAsString(), JsonArray.class);
        double asDouble = Util.getAsDouble(jsonArray.get(5));
        return new PriceBar(symbol, jsonArray.get(0).getAsLong(), jsonArray.get(1).getAsDouble(), jsonArray.get(2).getAsDouble(), jsonArray.get(3).getAsDouble(), jsonArray.get(4).getAsDouble(), asDouble);
    }

    // Span in seconds: the chart period's hours split into 'parts', times 'count'.
    private static BigDecimal scaleToMills(int count, int parts) {
        // Hours are divided by parts in int arithmetic before multiplying, so 6 / 6 gives 1 hour
        // per count and 72 / 6 gives 12; an unlisted position uses the 6-hour base. At position 9
        // the int product overflows once count passes 400.
        switch (Parameters.CHART_PERIOD_POSITION) {
            case 0:
                return new BigDecimal(((6 / parts) * count) * 60 * 60);
            case 1:
                return new BigDecimal(((12 / parts) * count) * 60 * 60);
            case 2:
                return new BigDecimal(((24 / parts) * count) * 60 * 60);
            case 3:
                return new BigDecimal(((72 / parts) * count) * 60 * 60);
            case 4:
                return new BigDecimal(((168 / parts) * count) * 60 * 60);
            case 5:
                return new BigDecimal(((360 / parts) * count) * 60 * 60);
            case 6:
                return new BigDecimal(((744 / parts) * count) * 60 * 60);
            case 7:
                return new BigDecimal(((2232 / parts) * count) * 60 * 60);
            case 8:
                return new BigDecimal(((4464 / parts) * count) * 60 * 60);
            case 9:
                return new BigDecimal(((8928 / parts) * count) * 60 * 60);
            default:
                return new BigDecimal(((6 / parts) * count) * 60 * 60);
        }
    }

    public static PriceSeries getChartData(String key) {
        // An unknown key gets a fresh empty series that is not cached.
        if (ChartData.containsKey(key)) {
            return ChartData.get(key);
        }
        return new PriceSeries();
    }
}
