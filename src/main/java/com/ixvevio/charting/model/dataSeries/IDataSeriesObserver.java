/*
 * Callback told when a data series changes, with an int change type.
 */
package com.ixvevio.charting.model.dataSeries;

public interface IDataSeriesObserver {
    void onDataSeriesChanged(IDataSeries<?, ?> dataSeries, int changeType);
}
