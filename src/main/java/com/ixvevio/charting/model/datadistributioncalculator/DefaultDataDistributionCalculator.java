/*
 * Refreshes the sorted and evenly-spaced flags after every append, insert or update by copying
 * them from the series itself when it is an ISmartList. Every hook sends the series to one private
 * check and ignores the index, start and values it receives. Any other list is treated as unsorted
 * and unevenly spaced. When the series reports unsorted data and the caller has not opted in to
 * unsorted data, the check throws only after the flags have been written, so they hold the
 * unsorted state even on failure.
 */
package com.ixvevio.charting.model.datadistributioncalculator;

import com.ixvevio.core.model.IValues;
import com.ixvevio.data.model.IDataDistributionProvider;
import com.ixvevio.data.model.ISciList;
import com.ixvevio.data.model.ISmartList;

public final class DefaultDataDistributionCalculator<TX extends Comparable<TX>> extends BaseDataDistributionCalculator<TX>
{
    {
        // The instance initializer starts both flags true, the same state clear sets, before any
        // data has been checked.
        dataSortedAscending = true;
        dataEvenlySpaced = true;
    }

    /**
     * Reads the flags the series already reports instead of scanning values, so the result is only
     * as current as the series' own flags at the moment the hook runs.
     */
    private void checkDataOrder(final ISciList<TX> dataSeries, boolean acceptsUnSortedData)
    {
        final boolean isSorted;

        if (dataSeries instanceof ISmartList)
        {
            // The ISmartList is read through its IDataDistributionProvider view, which supplies
            // both flags.
            final IDataDistributionProvider dataDistributionProvider = (ISmartList) dataSeries;
            dataEvenlySpaced = dataDistributionProvider.isDataEvenlySpaced();
            isSorted = dataDistributionProvider.isDataSortedAscending();
        }
        else
        {
            // A plain ISciList gives no distribution information, so both flags fall to false;
            // with acceptsUnSortedData false this branch always leads to the throw below.
            dataEvenlySpaced = false;
            isSorted = false;
        }

        dataSortedAscending = isSorted;

        // Example: a smart list that reports unsorted data with acceptsUnSortedData false throws
        // UnsupportedOperationException, yet dataSortedAscending has already been set to false
        // above.
        if (!isSorted && !acceptsUnSortedData)
        {
            throw new UnsupportedOperationException("Data has been changed to a DataSeries which is unsorted in the X-Direction. Unsorted data can have severe"
                    + " performance implications in IxveVio.\r\n"
                    + "For maximum performance, please double-check that you are only inserting sorted data to IxveVio. Alternatively, to disable this warning"
                    + " and allow unsorted data, please call dataSeries.setAcceptsUnsortedData(true).");
        }
    }

    /**
     * This hook and all the overloads below delegate in exactly the same way; the appended,
     * inserted or updated values themselves are never examined.
     */
    @Override
    public void onAppendValue(ISciList<TX> dataSeries, TX value, boolean acceptsUnSortedData)
    {
        checkDataOrder(dataSeries, acceptsUnSortedData);
    }

    @Override
    public void onAppendValues(ISciList<TX> dataSeries, int start, IValues<TX> values, boolean acceptsUnSortedData)
    {
        checkDataOrder(dataSeries, acceptsUnSortedData);
    }

    @Override
    public void onAppendValues(ISciList<TX> dataSeries, int start, Iterable<TX> values, boolean acceptsUnSortedData)
    {
        checkDataOrder(dataSeries, acceptsUnSortedData);
    }

    @Override
    public void onAppendValues(ISciList<TX> dataSeries, int start, TX[] values, boolean acceptsUnSortedData)
    {
        checkDataOrder(dataSeries, acceptsUnSortedData);
    }

    @Override
    public void onInsertValue(ISciList<TX> dataSeries, int index, TX value, boolean acceptsUnSortedData)
    {
        checkDataOrder(dataSeries, acceptsUnSortedData);
    }

    @Override
    public void onInsertValues(ISciList<TX> dataSeries, int index, int start, IValues<TX> values, boolean acceptsUnSortedData)
    {
        checkDataOrder(dataSeries, acceptsUnSortedData);
    }

    @Override
    public void onInsertValues(ISciList<TX> dataSeries, int index, int start, Iterable<TX> values, boolean acceptsUnSortedData)
    {
        checkDataOrder(dataSeries, acceptsUnSortedData);
    }

    @Override
    public void onInsertValues(ISciList<TX> dataSeries, int index, int start, TX[] values, boolean acceptsUnSortedData)
    {
        checkDataOrder(dataSeries, acceptsUnSortedData);
    }

    @Override
    public void onUpdateValue(ISciList<TX> dataSeries, int index, TX value, boolean acceptsUnSortedData)
    {
        checkDataOrder(dataSeries, acceptsUnSortedData);
    }

    @Override
    public void onUpdateValues(ISciList<TX> dataSeries, int index, int start, IValues<TX> values, boolean acceptsUnSortedData)
    {
        checkDataOrder(dataSeries, acceptsUnSortedData);
    }

    @Override
    public void onUpdateValues(ISciList<TX> dataSeries, int index, int start, Iterable<TX> values, boolean acceptsUnSortedData)
    {
        checkDataOrder(dataSeries, acceptsUnSortedData);
    }

    @Override
    public void onUpdateValues(ISciList<TX> dataSeries, int index, int start, TX[] values, boolean acceptsUnSortedData)
    {
        checkDataOrder(dataSeries, acceptsUnSortedData);
    }
}
