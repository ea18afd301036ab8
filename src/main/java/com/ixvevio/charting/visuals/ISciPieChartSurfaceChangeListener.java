/*
 * Narrower than the XY listener: it covers pie series and their selection only, with no axes or
 * annotations and no drastic-change method for the selection.
 */
package com.ixvevio.charting.visuals;

import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.core.observable.CollectionChangedEventArgs;

/**
 * Told by a pie surface when its series or its selected series change, item by item or all at
 * once.
 */
public interface ISciPieChartSurfaceChangeListener {
    void onPieRenderableSeriesCollectionChanged(CollectionChangedEventArgs<IPieRenderableSeries> e);

    void onPieRenderableSeriesDrasticallyChanged(ISciPieChartSurface surface);

    void onSelectedPieSeriesCollectionChanged(CollectionChangedEventArgs<IPieRenderableSeries> e);
}
