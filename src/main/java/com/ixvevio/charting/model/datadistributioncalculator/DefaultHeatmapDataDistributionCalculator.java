/*
 * Refreshes the heatmap's sorted and evenly-spaced flags from whichever ISmartList an X or Y
 * update touched. It throws when that list reports unsorted data and unsorted data is not
 * accepted. All four update hooks pass straight to one private check.
 */
package com.ixvevio.charting.model.datadistributioncalculator;

import com.ixvevio.core.model.IValues;
import com.ixvevio.data.model.ISmartList;

public class DefaultHeatmapDataDistributionCalculator<TX extends Comparable<TX>, TY extends Comparable<TY>> extends BaseHeatmapDataDistributionCalculator<TX, TY>
{
    {
        dataEvenlySpaced = true;
        dataSortedAscending = true;
    }

    /**
     * The wildcard parameter lets both the TX and TY lists go through the same check. Unlike the
     * non-heatmap calculator, there is no fallback branch for a list that is not smart.
     */
    private void checkDataOrder(final ISmartList<? extends Comparable<?>> dataSeries, boolean acceptsUnSortedData)
    {
        dataEvenlySpaced = dataSeries.isDataEvenlySpaced();
        dataSortedAscending = dataSeries.isDataSortedAscending();

        // The flags are written before this test, so a throw still leaves them describing the
        // unsorted list.
        if (!dataSortedAscending && !acceptsUnSortedData)
        {
            throw new UnsupportedOperationException("Data has been changed to a DataSeries which is unsorted in the X-Direction. Unsorted data can have severe"
                    + " performance implications in IxveVio.\r\n"
                    + "For maximum performance, please double-check that you are only inserting sorted data to IxveVio. Alternatively, to disable this warning"
                    + " and allow unsorted data, please call dataSeries.setAcceptsUnsortedData(true).");
        }
    }

    @Override
    public void onUpdateXValue(ISmartList<TX> dataSeries, int index, TX value, boolean acceptsUnSortedData)
    {
        checkDataOrder(dataSeries, acceptsUnSortedData);
    }

    @Override
    public void onUpdateXValues(ISmartList<TX> dataSeries, int start, IValues<TX> values, boolean acceptsUnSortedData)
    {
        checkDataOrder(dataSeries, acceptsUnSortedData);
    }

    /**
     * A Y update overwrites the flags with the Y list's state, so the flags describe only
     * whichever list was updated last.
     */
    @Override
    public void onUpdateYValue(ISmartList<TY> dataSeries, int index, TY value, boolean acceptsUnSortedData)
    {
        checkDataOrder(dataSeries, acceptsUnSortedData);
    }

    @Override
    public void onUpdateYValues(ISmartList<TY> dataSeries, int start, IValues<TY> values, boolean acceptsUnSortedData)
    {
        checkDataOrder(dataSeries, acceptsUnSortedData);
    }
}
