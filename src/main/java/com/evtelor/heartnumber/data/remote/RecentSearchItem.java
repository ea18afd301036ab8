/*
 * Describes one recent-search entry: the coin that was searched, the time, and whether the search
 * came from a dialog. symbol and market are copied from the coin when the entry is built and carry
 * Gson names alongside date.
 */
package com.evtelor.heartnumber.data.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class RecentSearchItem {

    public CoinItem coinItem;

    @SerializedName("date")
    @Expose
    private long time;

    @SerializedName("symbol")
    @Expose
    private String symbol;

    @SerializedName("market")
    @Expose
    private String market;


    private boolean isDialog = false;

    /**
     * Reads symbol and market from coinItem, so a null coin throws; setCoinItem later does not
     * refresh these copies.
     */
    public RecentSearchItem(CoinItem coinItem, long time, boolean isDialog) {
        this.coinItem = coinItem;
        this.time = time;
        this.symbol = coinItem.getSymbol();
        this.market = coinItem.getMarket();
        this.isDialog = isDialog;
    }

    public CoinItem getCoinItem() {
        return coinItem;
    }

    public String getMarket() {
        return market;
    }

    public String getSymbol() {
        return symbol;
    }

    public long getTime() {
        return time;
    }

    public boolean isDialog() {
        return isDialog;
    }

    public void setCoinItem(CoinItem coinItem) {
        this.coinItem = coinItem;
    }

    public void setDialog(boolean dialog) {
        isDialog = dialog;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Equality compares time, coinItem, symbol and market but not isDialog. The same coin searched
     * at two times gives two distinct entries, while the dialog flag alone never separates them.
     * hashCode uses the same four fields to stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(o == null || getClass() != o.getClass()) return false;
        RecentSearchItem that = (RecentSearchItem) o;
        return time == that.time && Objects.equals(coinItem, that.coinItem) && Objects.equals(symbol, that.symbol) && Objects.equals(market, that.market);
    }

    @Override
    public int hashCode() {
        return Objects.hash(coinItem, symbol, market, time);
    }

}
