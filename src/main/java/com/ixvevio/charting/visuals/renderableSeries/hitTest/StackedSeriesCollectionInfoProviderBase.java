/*
 * Provider base for stacked series collections: it accepts only StackedSeriesCollectionBase series
 * and wraps the attached collection in a StackedSeriesInfo, leaving tooltip creation to
 * subclasses.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.StackedSeriesCollectionBase;

public abstract class StackedSeriesCollectionInfoProviderBase extends SeriesInfoProviderBase
{
    @Override
    public boolean isSupported(IRenderableSeries series)
    {
        return series instanceof StackedSeriesCollectionBase;
    }

    @Override
    public SeriesInfo createSeriesInfo()
    {
        // The cast holds because attachTo only keeps series that isSupported accepted; if the
        // provider is detached, null is passed instead.
        return new StackedSeriesInfo((StackedSeriesCollectionBase) this.renderableSeries);
    }
}
