/*
 * Tracks a symbol's index value and change rate in a market as data-binding observables, while
 * symbol and market are fixed at construction.
 */
package com.evtelor.heartnumber.main.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableDouble;

public class Index extends BaseObservable {
    private String market;
    private String symbol;
    private ObservableDouble changeRate;
    private ObservableDouble index;

    /**
     * Starts both figures at zero until the setters fill them.
     */
    public Index(String symbol, String market) {
        this.symbol = symbol;
        this.market = market;
        this.index = new ObservableDouble(0.0d);
        this.changeRate = new ObservableDouble(0.0d);
    }

    public Index(String symbol, String market, double index, double changeRate) {
        this.symbol = symbol;
        this.market = market;
        this.index = new ObservableDouble(index);
        this.changeRate = new ObservableDouble(changeRate);
    }

    /**
     * Returns the observable itself so a binding can subscribe to later changes.
     */
    public ObservableDouble getChangeRate() {
        return this.changeRate;
    }

    public ObservableDouble getIndex() {
        return this.index;
    }

    public String getMarket() {
        return this.market;
    }

    public String getSymbol() {
        return this.symbol;
    }

    /**
     * Sets the value in place, so views bound to the observable refresh while the object reference
     * stays the same.
     */
    public void setChangeRate(double changeRate) {
        this.changeRate.set(changeRate);
    }

    public void setIndex(double index) {
        this.index.set(index);
    }
}
