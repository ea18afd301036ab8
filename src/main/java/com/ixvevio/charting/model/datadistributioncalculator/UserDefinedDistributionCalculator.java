/*
 * Lets the caller state the sorted and evenly-spaced flags directly through two setters, while
 * every append, insert and update hook does nothing. No hook reads the series or the
 * acceptsUnSortedData argument, so this calculator never throws for unsorted data. The flags
 * change only through the setters, through clear, or through the inherited removal hook that sets
 * evenly spaced to false.
 */
package com.ixvevio.charting.model.datadistributioncalculator;

import com.ixvevio.core.model.IValues;
import com.ixvevio.data.model.ISciList;

public class UserDefinedDistributionCalculator<TX extends Comparable<TX>> extends BaseDataDistributionCalculator<TX>
{
    {
        // Both flags start true, so a caller that sets nothing declares the data sorted and evenly
        // spaced.
        dataSortedAscending = true;
        dataEvenlySpaced = true;
    }

    /**
     * Nothing checks the value against the actual data; whatever is set here is what
     * isDataEvenlySpaced reports.
     */
    public final void setDataEvenlySpaced(boolean value)
    {
        dataEvenlySpaced = value;
    }

    /**
     * Likewise unchecked: isDataSortedAscending returns exactly this value until it is set again
     * or clear runs.
     */
    public final void setDataSortedAscending(boolean value)
    {
        dataSortedAscending = value;
    }

    /**
     * None of these hooks touch the flags, so the setters must be kept in step with changes made
     * to the series.
     */
    @Override
    public void onAppendValue(ISciList<TX> dataSeries, TX value, boolean acceptsUnSortedData)
    {
        // Empty, use setters
    }

    @Override
    public void onAppendValues(ISciList<TX> dataSeries, int start, IValues<TX> values, boolean acceptsUnSortedData)
    {
        // Empty, use setters
    }

    @Override
    public void onAppendValues(ISciList<TX> dataSeries, int start, Iterable<TX> values, boolean acceptsUnSortedData)
    {
        // Empty, use setters
    }

    @Override
    public void onAppendValues(ISciList<TX> dataSeries, int start, TX[] values, boolean acceptsUnSortedData)
    {
        // Empty, use setters
    }

    @Override
    public void onInsertValue(ISciList<TX> dataSeries, int index, TX value, boolean acceptsUnSortedData)
    {
        // Empty, use setters
    }

    @Override
    public void onInsertValues(ISciList<TX> dataSeries, int index, int start, IValues<TX> values, boolean acceptsUnSortedData)
    {
        // Empty, use setters
    }

    @Override
    public void onInsertValues(ISciList<TX> dataSeries, int index, int start, Iterable<TX> values, boolean acceptsUnSortedData)
    {
        // Empty, use setters
    }

    @Override
    public void onInsertValues(ISciList<TX> dataSeries, int index, int start, TX[] values, boolean acceptsUnSortedData)
    {
        // Empty, use setters
    }

    @Override
    public void onUpdateValue(ISciList<TX> dataSeries, int index, TX value, boolean acceptsUnSortedData)
    {
        // Empty, use setters
    }

    @Override
    public void onUpdateValues(ISciList<TX> dataSeries, int index, int start, IValues<TX> values, boolean acceptsUnSortedData)
    {
        // Empty, use setters
    }

    @Override
    public void onUpdateValues(ISciList<TX> dataSeries, int index, int start, Iterable<TX> values, boolean acceptsUnSortedData)
    {
        // Empty, use setters
    }

    @Override
    public void onUpdateValues(ISciList<TX> dataSeries, int index, int start, TX[] values, boolean acceptsUnSortedData)
    {
        // Empty, use setters
    }
}
