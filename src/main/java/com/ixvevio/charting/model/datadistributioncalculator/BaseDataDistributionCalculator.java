/*
 * Holds the two distribution flags, sorted ascending and evenly spaced, for a series calculator.
 * clear sets both to true, and removing values marks the data as not evenly spaced while leaving
 * the sorted flag unchanged.
 */
package com.ixvevio.charting.model.datadistributioncalculator;

public abstract class BaseDataDistributionCalculator<TX extends Comparable<TX>> implements IDataDistributionCalculator<TX>
{
    public boolean dataSortedAscending;
    public boolean dataEvenlySpaced;

    @Override
    public void clear()
    {
        dataSortedAscending = true;
        dataEvenlySpaced = true;
    }

    @Override
    public final boolean isDataEvenlySpaced()
    {
        return dataEvenlySpaced;
    }

    @Override
    public final boolean isDataSortedAscending()
    {
        return dataSortedAscending;
    }

    @Override
    public void updateDataDistributionFlagsWhenRemovedValues()
    {
        dataEvenlySpaced = false;
    }
}
