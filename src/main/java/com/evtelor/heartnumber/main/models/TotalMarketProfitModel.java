/*
 * Immutable row item pairing a TotalMarketProfitEnum kind with a TotalTradeProfitResult, so a list
 * adapter can choose a layout by kind.
 */
package com.evtelor.heartnumber.main.models;

import com.evtelor.heartnumber.main.models.enums.TotalMarketProfitEnum;

/**
 * A row of the total profit list: its kind and, for data rows, the result it shows.
 */
public class TotalMarketProfitModel {
    private final TotalMarketProfitEnum type;
    /**
     * Taken as given by the constructor; for kinds that show no result it can be null.
     */
    private final TotalTradeProfitResult object;

    public TotalMarketProfitModel(TotalMarketProfitEnum type, TotalTradeProfitResult object) {
        this.type = type;
        this.object = object;
    }

    public TotalMarketProfitEnum getType() {
        return type;
    }

    public TotalTradeProfitResult getObject() {
        return object;
    }
}
