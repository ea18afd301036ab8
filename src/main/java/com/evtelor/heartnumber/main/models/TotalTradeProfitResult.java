/*
 * Holds a trade count, price, rate and volume for one exchange, market and symbol, read by Gson
 * from upper-case JSON keys and exposed to data binding. The count, market, price, rate and volume
 * setters call notifyPropertyChanged with a fixed numeric id after storing the value, while the
 * exchange and symbol setters only store it. updateParameters lets a caller refresh count, rate
 * and price in one call.
 */
package com.evtelor.heartnumber.main.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TotalTradeProfitResult extends BaseObservable {
    /*
     * 전체 거래 수익률
     */
    @Expose
    @SerializedName("COUNT")
    @Bindable
    private int count;

    @Expose
    @SerializedName("ECID")
    @Bindable
    private String exchange;

    @Expose
    @SerializedName("ECMK")
    @Bindable
    private String market;

    @Expose
    @SerializedName("PRICE")
    @Bindable
    private double price;

    @Expose
    @SerializedName("RATE")
    @Bindable
    private double rate;

    @Expose
    @SerializedName("ECSB")
    @Bindable
    private String symbol;

    @Expose
    @SerializedName("VOLUME")
    @Bindable
    private double volume;

    public int getCount() {
        return this.count;
    }

    @Bindable
    public String getExchange() {
        return this.exchange;
    }

    @Bindable
    public String getMarket() {
        return this.market;
    }

    public double getPrice() {
        return this.price;
    }

    public double getRate() {
        return this.rate;
    }

    @Bindable
    public String getSymbol() {
        return this.symbol;
    }

    @Bindable
    public double getVolume() {
        return this.volume;
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(59);
    }

    /**
     * Unlike setMarket, this stores the value without calling notifyPropertyChanged.
     */
    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setMarket(String market) {
        this.market = market;
        notifyPropertyChanged(178);
    }

    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(226);
    }

    public void setRate(double rate) {
        this.rate = rate;
        notifyPropertyChanged(239);
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setVolume(double volume) {
        this.volume = volume;
        notifyPropertyChanged(370);
    }

    /**
     * Fires three separate notifications in the order count, rate, price; volume, market, exchange
     * and symbol keep their current values.
     */
    public void updateParameters(int count, double rate, double price) {
        setCount(count);
        setRate(rate);
        setPrice(price);
    }

}
