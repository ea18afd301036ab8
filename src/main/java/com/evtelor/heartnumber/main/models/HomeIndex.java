/*
 * Carries rise and fall statistics for one period and market: change rates and counts held in
 * data-binding observables, plus a flag that picks between two title labels. The setters and
 * update write new values into the existing observables, so views bound to them refresh without
 * being rebound. getTitle depends on how many markets the exchange utility in Parameters reports,
 * and it reads label text from the application's string resources.
 */
package com.evtelor.heartnumber.main.models;

import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.utils.Util;

public class HomeIndex {
    private boolean isChangeRate = true;
    private String market;
    private String period;
    private ObservableDouble riseChangeRate;
    private ObservableInt riseCount;
    private ObservableDouble fallChangeRate;
    private ObservableInt fallCount;

    /**
     * Each statistic gets its own observable here, so the setters below normally take their
     * update-in-place branch.
     */
    public HomeIndex(String period, String market, double riseChangeRate, int riseCount, double fallChangeRate, int fallCount, boolean isChange) {
        this.period = period;
        this.market = market;
        this.riseChangeRate = new ObservableDouble(riseChangeRate);
        this.riseCount = new ObservableInt(riseCount);
        this.fallChangeRate = new ObservableDouble(fallChangeRate);
        this.fallCount = new ObservableInt(fallCount);
        this.isChangeRate = isChange;
    }

    /**
     * Private, so after construction only update changes the fall rate.
     */
    private void setFallChangeRate(double fallChangeRate) {
        ObservableDouble observableDouble = this.fallChangeRate;
        if (observableDouble == null) {
            this.fallChangeRate = new ObservableDouble(this.riseCount);
        } else {
            observableDouble.set(fallChangeRate);
        }
    }

    /**
     * Also private and reached only through update.
     */
    private void setFallCount(int fallCount) {
        ObservableInt observableInt = this.fallCount;
        if (observableInt == null) {
            this.fallCount = new ObservableInt(fallCount);
        } else {
            observableInt.set(fallCount);
        }
    }

    public ObservableDouble getFallChangeRate() {
        return this.fallChangeRate;
    }

    public ObservableInt getFallCount() {
        return this.fallCount;
    }

    public String getMarket() {
        return this.market;
    }

    public String getPeriod() {
        return this.period;
    }

    public ObservableDouble getRiseChangeRate() {
        return this.riseChangeRate;
    }

    public ObservableInt getRiseCount() {
        return this.riseCount;
    }

    /**
     * With exactly one market the title is the period name plus either the change or the back_line
     * string, chosen by isChangeRate; with any other count, zero included, it is just the market
     * name.
     */
    public String getTitle() {
        return Parameters.getExchangeUtil().getMarketList().length == 1 ? Util.getPeriodName(getPeriod()) + " " + (this.isChangeRate ? Parameters.application.getString(R.string.change) : Parameters.application.getString(R.string.back_line)) : getMarket();
    }

    public boolean isChangeRate() {
        return this.isChangeRate;
    }

    /**
     * isChangeRate is a plain field, so changing it notifies nothing; a bound title refreshes only
     * when getTitle is read again.
     */
    public void setChangeRate(boolean changeRate) {
        this.isChangeRate = changeRate;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    /**
     * Writes into the current observable so views observing it refresh; a new observable is
     * created only if the field is null.
     */
    public void setRiseChangeRate(double riseChangeRate) {
        ObservableDouble observableDouble = this.riseChangeRate;
        if (observableDouble == null) {
            this.riseChangeRate = new ObservableDouble(riseChangeRate);
        } else {
            observableDouble.set(riseChangeRate);
        }
    }

    public void setRiseCount(int riseCount) {
        ObservableInt observableInt = this.riseCount;
        if (observableInt == null) {
            this.riseCount = new ObservableInt(riseCount);
        } else {
            observableInt.set(riseCount);
        }
    }

    /**
     * Each value goes through its setter, so the four statistics notify their observers one at a
     * time, in this order.
     */
    public void update(double riseChangeRate, int riseCount, double fallChangeRate, int fallCount, boolean isChangeRate) {
        setRiseChangeRate(riseChangeRate);
        setRiseCount(riseCount);
        setFallChangeRate(fallChangeRate);
        setFallCount(fallCount);
        setChangeRate(isChangeRate);
    }
}
