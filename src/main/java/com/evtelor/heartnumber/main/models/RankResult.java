/*
 * Represents one ranking entry read by Gson from upper-case JSON keys, plus client-side display
 * state such as the flag image, favourite and leader markers. Getters smooth over missing data:
 * name and local nation return an empty string instead of null, and the rank is shifted from
 * zero-based to one-based. Only the flag image URL setter notifies data binding; the other setters
 * just store their value.
 */
package com.evtelor.heartnumber.main.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RankResult extends BaseObservable{
    @Expose
    @SerializedName("RANK")
    private long rank;
    @Expose
    @SerializedName("LOCALNATION")
    private String localNation;
    @Expose
    @SerializedName("MID")
    private long mid;
    @Expose
    @SerializedName("NAME")
    private String name;
    @Expose
    @SerializedName("SCORE")
    private double score;
    @Expose
    @SerializedName("SIZE")
    private long size;

    @Bindable
    private String imageFlagUrl;
    /**
     * Starts at 1 and is not read from the JSON; only setHistoryType changes it.
     */
    private int historyType = 1;


    private boolean isLeader;
    private boolean isFavor = false;

    private boolean isFavCheckEnabled = false;

    private boolean isRateValue;

    public RankResult() {
    }

    public String getImageFlagUrl() {
        return this.imageFlagUrl;
    }

    public int getHistoryType() {
        return this.historyType;
    }

    public boolean isFavor() {
        return this.isFavor;
    }

    @Bindable
    public boolean isFavCheckEnabled() {
        return this.isFavCheckEnabled;
    }

    public boolean isRateValue() {
        return this.isRateValue;
    }

    public String getLocalNation() {
        // An absent LOCALNATION value leaves the field null, and this turns it into "" so text
        // views and string joins need no null check.
        return this.localNation == null ? "" : this.localNation;
    }

    public long getMid() {
        return this.mid;
    }

    public String getName() {
        return this.name == null ? "" : this.name;
    }

    // stored rank is zero-based
    public long getRank() {
        // For example, a stored rank of 0 is returned as 1; setRank takes the raw zero-based
        // value, so setRank(4) makes this return 5.
        return this.rank + 1;
    }

    public double getScore() {
        return this.score;
    }

    public long getSize() {
        return this.size;
    }

    public boolean isLeader() {
        return this.isLeader;
    }

    public void setFavCheckEnabled(boolean isFavCheckEnabled) {
        this.isFavCheckEnabled = isFavCheckEnabled;
    }

    public void setFavor(boolean isFavor) {
        this.isFavor = isFavor;
    }

    public void setLeader(boolean isLeader) {
        this.isLeader = isLeader;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Writes the same field that getLocalNation reads, despite the shorter name.
     */
    public void setNation(String localNation) {
        this.localNation = localNation;
    }

    public void setRank(long rank) {
        this.rank = rank;
    }

    public void setRateValue(boolean isRateValue) {
        this.isRateValue = isRateValue;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setHistoryType(int historyType){
        this.historyType = historyType;
    }

    public void setImageFlagUrl(String imageFlagUrl){
        this.imageFlagUrl = imageFlagUrl;
        notifyPropertyChanged(104);
    }

    public void setMid(long mid){
        this.mid = mid;
    }

}
