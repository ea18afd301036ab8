/*
 * A list of PriceBar that projects itself one field at a time. Each getter walks the bars in list
 * order and builds a new list, so index i of every result refers to the same bar. Open, high, low,
 * close and line values go through the bar getters and so are converted per call, while time, date
 * and volume are raw. An empty series yields empty lists.
 */
package com.evtelor.heartnumber.coinDetail.ixvevio;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class PriceSeries extends ArrayList<PriceBar> {

    public PriceSeries() {
    }

    /**
     * Callers must pass only PriceBar elements: the raw Collection type is not checked here, and a
     * foreign element would throw ClassCastException only when a getter iterates.
     */
    public PriceSeries(Collection collection) {
        addAll(collection);
    }

    public List<Double> getCloseData() {
        final List<Double> closeData = new ArrayList<>();
        for (PriceBar priceBar : this) {
            closeData.add(priceBar.getClose());
        }
        return closeData;
    }

    public List<Date> getDateData() {
        final List<Date> dateData = new ArrayList<>();
        for (PriceBar priceBar : this) {
            dateData.add(priceBar.getDate());
        }
        return dateData;
    }

    public List<Double> getHighData() {
        final List<Double> highData = new ArrayList<>();
        for (PriceBar priceBar : this) {
            highData.add(priceBar.getHigh());
        }
        return highData;
    }

    public List<Double> getLineData() {
        final List<Double> lineData = new ArrayList<>();
        for (PriceBar priceBar : this) {
            lineData.add(priceBar.getLine());
        }
        return lineData;
    }

    public List<Double> getLowData() {
        final List<Double> lowData = new ArrayList<>();
        for (PriceBar priceBar : this) {
            lowData.add(priceBar.getLow());
        }
        return lowData;
    }

    public List<Double> getOpenData() {
        final List<Double> openData = new ArrayList<>();
        for (PriceBar priceBar : this) {
            openData.add(priceBar.getOpen());
        }
        return openData;
    }

    /**
     * Each entry is the bar's millisecond timestamp, boxed, matching getDateData position by
     * position.
     */
    public List<Long> getTimeData() {
        final List<Long> timeData = new ArrayList<>();
        for (PriceBar priceBar : this) {
            timeData.add(priceBar.getTime());
        }
        return timeData;
    }

    public List<Double> getVolumeData() {
        final List<Double> volumeData = new ArrayList<>();
        for (PriceBar priceBar : this) {
            volumeData.add(priceBar.getVolume());
        }
        return volumeData;
    }
}
