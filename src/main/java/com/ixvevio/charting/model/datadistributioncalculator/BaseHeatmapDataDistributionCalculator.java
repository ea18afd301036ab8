/*
 * Heatmap counterpart that holds the sorted-ascending and evenly-spaced flags as public fields.
 * clear resets both to true, and the final getters report them; there is no removal hook here.
 */
package com.ixvevio.charting.model.datadistributioncalculator;

public abstract class BaseHeatmapDataDistributionCalculator<TX extends Comparable<TX>, TY extends Comparable<TY>> implements IHeatmapDataDistributionCalculator<TX, TY>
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
}
