/*
 * Holds one section's order record read from JSON through Gson annotations: ask and bid tags and
 * prices, a status, counts, a local tag and a change rate derived from the prices.
 * updateChangeRate sets the rate from the current prices, and showChangeRate scales it by
 * tradeCount for most tags. Only the setters for status, count and tradeCount notify data-binding
 * observers.
 */
package com.evtelor.heartnumber.data.remote;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

public class SectionOrderItem extends BaseObservable {
    /**
     * The JSON key "runIdx" fills idx, while "runOrderIdx" below fills runIdx, so the two key
     * names do not match the field names when reading payloads.
     */
    @SerializedName("runIdx")
    @Expose
    private long idx;

    @SerializedName("runOrderIdx")
    @Expose
    private long runIdx;

    @SerializedName("regDate")
    @Expose
    private String regDate;

    @SerializedName("askTag")
    @Expose
    private String askTag;

    @SerializedName("askPrice")
    @Expose
    private double askPrice;

    @SerializedName("bidTag")
    @Expose
    private String bidTag;

    @SerializedName("bidPrice")
    @Expose
    private double bidPrice;

    @SerializedName("sectionStatus")
    @Expose
    @Bindable private String status;

    @SerializedName("repeatCnt")
    @Expose
    @Bindable private int count = 0;

    @SerializedName("tradeCnt")
    @Expose
    @Bindable private int tradeCount = 0;

    /**
     * Public, so it can be written directly as well as through setChangeRate; unlike the fields
     * above it has no Gson annotations.
     */
    public double changeRate = 0;

    private String tag;

    public SectionOrderItem(String tag) {
        this.tag = tag;
    }

    public double getAskPrice() {
        return askPrice;
    }

    public String getAskTag() {
        return askTag;
    }

    public double getBidPrice() {
        return bidPrice;
    }

    public String getBidTag() {
        return bidTag;
    }

    public double getChangeRate() {
        return changeRate;
    }

    public int getCount() {
        return count;
    }

    public long getIdx() {
        return idx;
    }

    public String getRegDate() {
        return regDate;
    }

    public long getRunIdx() {
        return runIdx;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Falls back to askTag when no tag was given, so an object built with a null tag still reports
     * a tag.
     */
    public String getTag() {
        if(tag == null)
            return getAskTag();

        return tag;
    }

    public int getTradeCount() {
        return tradeCount;
    }

    public void setAskPrice(double askPrice) {
        this.askPrice = askPrice;
    }

    public void setAskTag(String askTag) {
        this.askTag = askTag;
    }

    public void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public void setBidTag(String bidTag) {
        this.bidTag = bidTag;
    }

    public void setChangeRate(double changeRate) {
        this.changeRate = changeRate;
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(59);
    }

    public void setIdx(long idx) {
        this.idx = idx;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public void setRunIdx(long runIdx) {
        this.runIdx = runIdx;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(288);
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTradeCount(int tradeCount) {
        this.tradeCount = tradeCount;
        notifyPropertyChanged(337);
    }

    /**
     * A null tag falls back to askTag through getTag, and the raw rate is returned when both are
     * empty. Parameters.application must be set before this runs. For example, a rate of 0.02 with
     * tradeCount 3 and any other tag gives 0.06.
     */
    public double showChangeRate() {
        if(TextUtils.isEmpty(getTag()))
            return changeRate;
        else {
            if(getTag().equals(Parameters.application.getString(R.string.tv_element_sum)) ||
                getTag().equals(Parameters.application.getString(R.string.estimated_year_profit)))
                return changeRate;
            else
                return changeRate * tradeCount;
        }
    }

    /**
     * The rate is (ask - bid) / bid, so ask 110 and bid 100 give 0.1. A zero product means at
     * least one price is 0, and the rate is then set to 0, which also keeps a zero bid from being
     * divided by.
     */
    public void updateChangeRate() {
        if(askPrice * bidPrice == 0)
            setChangeRate(0);
        else
            setChangeRate((askPrice - bidPrice) / bidPrice);
    }
}
