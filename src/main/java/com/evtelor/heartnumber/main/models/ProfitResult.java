/*
 * Holds a count and two profit rates as an observable model for data binding. Each setter stores
 * its value and then calls notifyPropertyChanged with a fixed numeric id, so bound views re-read
 * the matching getter. updateParameters updates the count and the period rate together and fires
 * two notifications.
 */
package com.evtelor.heartnumber.main.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ProfitResult extends BaseObservable {
    @Bindable
    private double accumulatedProfitRate;

    @Bindable
    private double periodProfitRate;

    @Bindable
    private int totalCount;

    public ProfitResult() {
    }

    public ProfitResult(int totalCount, double accumulatedProfitRate, double periodProfitRate) {
        this.totalCount = totalCount;
        this.accumulatedProfitRate = accumulatedProfitRate;
        this.periodProfitRate = periodProfitRate;
    }

    @Bindable
    public double getAccumulatedProfitRate() {
        return this.accumulatedProfitRate;
    }

    @Bindable
    public double getPeriodProfitRate() {
        return this.periodProfitRate;
    }

    @Bindable
    public int getTotalCount() {
        return this.totalCount;
    }

    public void setAccumulatedProfitRate(double accumulatedProfitRate) {
        this.accumulatedProfitRate = accumulatedProfitRate;
        notifyPropertyChanged(6);
    }

    public void setPeriodProfitRate(double periodProfitRate) {
        this.periodProfitRate = periodProfitRate;
        notifyPropertyChanged(212);
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        notifyPropertyChanged(322);
    }

    /**
     * Changes only the count and the period rate; the accumulated rate keeps its value and has to
     * be set separately through setAccumulatedProfitRate.
     */
    public void updateParameters(int totalCount, double periodProfitRate) {
        setTotalCount(totalCount);
        setPeriodProfitRate(periodProfitRate);
    }
}
