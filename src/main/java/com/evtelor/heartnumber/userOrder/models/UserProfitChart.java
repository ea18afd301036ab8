/*
 * Gson binding for one row of profit chart data, with each field tied to an upper-case JSON key.
 * The accessors only pass values through. A key missing from the JSON leaves its field at the
 * default: null, 0 or 0.0.
 */
package com.evtelor.heartnumber.userOrder.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserProfitChart {
    @Expose
    @SerializedName("CREATED")
    private String created;

    /**
     * Declared as a double, so a JSON number such as 12 is read as 12.0.
     */
    @Expose
    @SerializedName("IDX")
    private double idx;

    @Expose
    @SerializedName("MID")
    private long mid;

    @Expose
    @SerializedName("STATE")
    private int state;

    /**
     * The JSON key LPARAM fills totalCount. The mapping depends only on the annotation, so
     * renaming the field keeps it and changing the key string breaks it.
     */
    @Expose
    @SerializedName("LPARAM")
    private double totalCount;

    /**
     * SPARAM fills totalProfitRate as a double. The field name is not part of the JSON contract.
     */
    @Expose
    @SerializedName("SPARAM")
    private double totalProfitRate;

    public String getCreated() {
        return created;
    }

    public double getIdx() {
        return idx;
    }

    public long getMid() {
        return mid;
    }

    public int getState() {
        return state;
    }

    public double getTotalCount() {
        return totalCount;
    }

    public double getTotalProfitRate() {
        return totalProfitRate;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setIdx(double idx) {
        this.idx = idx;
    }

    public void setMid(long mid) {
        this.mid = mid;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTotalCount(double totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalProfitRate(double totalProfitRate) {
        this.totalProfitRate = totalProfitRate;
    }
}
