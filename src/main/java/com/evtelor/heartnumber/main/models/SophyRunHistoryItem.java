/*
 * Describes one run history entry parsed from JSON by Gson, with its state, type, market,
 * exchange, symbol, timestamps and order price, plus local fields for an index, a mode and a
 * remaining-time display. The JSON-mapped fields have getters but no setters, so within this class
 * only deserialization fills them. The remaining-time values are observable wrappers that views
 * can bind to and that can change without replacing the item.
 */
package com.evtelor.heartnumber.main.models;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class SophyRunHistoryItem {
    @SerializedName("STATE")
    @Expose
    private int state;

    @SerializedName("PTYPE")
    @Expose
    private String type;

    @SerializedName("ECMK")
    @Expose
    private String market;


    @SerializedName("ECID")
    @Expose
    private String exchange;

    @SerializedName("ECSB")
    @Expose
    private String symbol;

    @SerializedName("CREATED")
    @Expose
    private Date created;

    @SerializedName("MODIFIED")
    @Expose
    private Date modified;

    @SerializedName("ORDERPRICE")
    @Expose
    private double orderPrice;

    /**
     * Both default to values that do not come from the JSON; setIdx and setMode overwrite them.
     */
    private int idx = 0;
    private String mode = "";

    private ObservableField<String> remainTimeStr = new ObservableField<>("");//남은시간
    private ObservableLong remainingTime = new ObservableLong(0L);

    public Date getCreated() {
        return this.created;
    }

    public String getExchange() {
        return this.exchange;
    }

    public int getIdx(){
        return this.idx;
    }
    public String getMarket() {
        return this.market;
    }

    public String getMode(){
        return this.mode;
    }

    public Date getModified() {
        return this.modified;
    }

    public double getOrderPrice() {
        return this.orderPrice;
    }

    public ObservableField<String> getRemainTimeStr() {
        return this.remainTimeStr;
    }

    public ObservableLong getRemainingTime() {
        return this.remainingTime;
    }

    public int getState() {
        return this.state;
    }

    public String getSymbol() {
        return this.symbol;
    }

    public String getType() {
        return this.type;
    }
    public void setIdx(int idx){
        this.idx = idx;
    }
    public void setMode(String mode){
        this.mode = mode;
    }
    public void setRemainTimeStr(String remainTime) {
        // Updates the value inside the existing ObservableField, so any binding already observing
        // getRemainTimeStr sees the new text.
        this.remainTimeStr.set(remainTime);
    }
    public void setRemainingTime(ObservableLong remainingTime) {
        // Replaces the whole ObservableLong object; anyone holding the instance returned earlier
        // by getRemainingTime keeps observing the old one.
        this.remainingTime = remainingTime;
    }

}
