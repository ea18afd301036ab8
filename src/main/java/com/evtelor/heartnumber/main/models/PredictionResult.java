/*
 * Holds prediction statistics for data binding: profit rate, total count and winning rate. Each
 * setter notifies observers with its own property id, and updateParameters derives the winning
 * rate from raw counts.
 */
package com.evtelor.heartnumber.main.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class PredictionResult extends BaseObservable {
    @Bindable
    private double profitRate;
    @Bindable
    private int totalCount;
    @Bindable
    private double winningRate = 0.0d;

    @Bindable
    public double getProfitRate() {
        return this.profitRate;
    }

    @Bindable
    public int getTotalCount() {
        return this.totalCount;
    }

    /**
     * A NaN rate, e.g. from 0 / 0 in updateParameters, is replaced by zero and stored, so later
     * reads skip the check.
     */
    @Bindable
    public double getWinningRate() {
        if (Double.isNaN(this.winningRate)) {
            this.winningRate = 0.0d;
        }
        return this.winningRate;
    }

    public void setProfitRate(double profitRate) {
        this.profitRate = profitRate;
        notifyPropertyChanged(234);
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        notifyPropertyChanged(322);
    }

    public void setWinningRate(double winningRate) {
        this.winningRate = winningRate;
        notifyPropertyChanged(374);
    }

    /**
     * Divides wins by total less record breaks: 10 total, 4 record breaks and 3 wins give 3 / 6 =
     * 0.5. If wins and the remainder are both zero the result is NaN, which getWinningRate reports
     * as 0.
     */
    public void updateParameters(int totalCount, int winningCount, int totalRecordBreak, double profitRate) {
        this.profitRate = profitRate;
        setProfitRate(profitRate);
        setTotalCount(totalCount);
        setWinningRate(((double) winningCount) / ((double) (totalCount - totalRecordBreak)));
    }
}
