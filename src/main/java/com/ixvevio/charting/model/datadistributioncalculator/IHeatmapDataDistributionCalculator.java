/*
 * Reports sorted and evenly-spaced flags for the x and y lists it is given, through update hooks
 * only: one single-value hook and one IValues range hook per axis. Unlike
 * IDataDistributionCalculator, it has no append, insert or remove hooks, and it takes ISmartList
 * lists.
 */
package com.ixvevio.charting.model.datadistributioncalculator;

import com.ixvevio.core.model.IValues;
import com.ixvevio.data.model.ISmartList;

public interface IHeatmapDataDistributionCalculator<TX extends Comparable<TX>, TY extends Comparable<TY>> {
    void clear();

    boolean isDataEvenlySpaced();

    boolean isDataSortedAscending();

    void onUpdateXValue(ISmartList<TX> dataSeries, int index, TX value, boolean acceptsUnSortedData);

    void onUpdateXValues(ISmartList<TX> dataSeries, int start, IValues<TX> values, boolean acceptsUnSortedData);

    void onUpdateYValue(ISmartList<TY> dataSeries, int index, TY value, boolean acceptsUnSortedData);

    void onUpdateYValues(ISmartList<TY> dataSeries, int start, IValues<TY> values, boolean acceptsUnSortedData);
}
