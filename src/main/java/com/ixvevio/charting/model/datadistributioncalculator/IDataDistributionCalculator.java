/*
 * Is told of each change to an x list through on* hooks that mirror the series' append, insert and
 * update operations. Each hook receives the list, the position and the new value or values, along
 * with the series' acceptsUnSortedData setting. clear and the two flag getters complete the
 * contract.
 */
package com.ixvevio.charting.model.datadistributioncalculator;

import com.ixvevio.core.model.IValues;
import com.ixvevio.data.model.ISciList;

/**
 * Keeps a data series' sorted and evenly-spaced flags up to date as its x values change.
 */
public interface IDataDistributionCalculator<TX extends Comparable<TX>> {
    void clear();

    boolean isDataEvenlySpaced();

    boolean isDataSortedAscending();

    /**
     * Unlike every other hook, this one takes no list, index or values.
     */
    void updateDataDistributionFlagsWhenRemovedValues();

    void onAppendValue(ISciList<TX> dataSeries, TX value, boolean acceptsUnSortedData);

    /**
     * Each onAppendValues hook gets a start position and the appended values in one of three
     * forms, IValues, Iterable or array, matching the series' own append overloads.
     */
    void onAppendValues(ISciList<TX> dataSeries, int start, IValues<TX> values, boolean acceptsUnSortedData);

    void onAppendValues(ISciList<TX> dataSeries, int start, Iterable<TX> values, boolean acceptsUnSortedData);

    void onAppendValues(ISciList<TX> dataSeries, int start, TX[] values, boolean acceptsUnSortedData);

    void onInsertValue(ISciList<TX> dataSeries, int index, TX value, boolean acceptsUnSortedData);

    void onInsertValues(ISciList<TX> dataSeries, int index, int start, IValues<TX> values, boolean acceptsUnSortedData);

    void onInsertValues(ISciList<TX> dataSeries, int index, int start, Iterable<TX> values, boolean acceptsUnSortedData);

    void onInsertValues(ISciList<TX> dataSeries, int index, int start, TX[] values, boolean acceptsUnSortedData);

    void onUpdateValue(ISciList<TX> dataSeries, int index, TX value, boolean acceptsUnSortedData);

    void onUpdateValues(ISciList<TX> dataSeries, int index, int start, IValues<TX> values, boolean acceptsUnSortedData);

    void onUpdateValues(ISciList<TX> dataSeries, int index, int start, Iterable<TX> values, boolean acceptsUnSortedData);

    void onUpdateValues(ISciList<TX> dataSeries, int index, int start, TX[] values, boolean acceptsUnSortedData);
}
