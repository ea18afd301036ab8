/*
 * Is the pie counterpart of IChartModifier: it gives a modifier its parent pie surface and pie
 * series, with a callback for each kind of change. Segments have their own pair of callbacks.
 * onSegmentsCollectionChanged takes the change arguments, while
 * onSegmentCollectionDrasticallyChanged takes only the series whose segments changed. Selections
 * of series and of segments each have a callback separate from the collection changes.
 */
package com.ixvevio.charting.modifiers;

import com.ixvevio.charting.utility.ResizedMessage;
import com.ixvevio.charting.visuals.ISciPieChartSurface;
import com.ixvevio.charting.visuals.PieChartRenderedMessage;
import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.IPieSegment;
import com.ixvevio.core.observable.CollectionChangedEventArgs;

import java.util.List;

/**
 * A modifier of a pie or donut surface; the surface tells it about changes of its series,
 * segments and selections, and about resizes and finished renders.
 */
public interface IPieChartModifier extends IChartModifierBase {
    ISciPieChartSurface getParentSurface();

    List<IPieRenderableSeries> getRenderableSeries();

    void onParentPieSurfaceResized(ResizedMessage msg);

    void onPieRenderSurfaceRendered(PieChartRenderedMessage msg);

    void onPieRenderableSeriesCollectionChanged(CollectionChangedEventArgs<IPieRenderableSeries> e);

    void onPieRenderableSeriesDrasticallyChanged(ISciPieChartSurface surface);

    void onSegmentCollectionDrasticallyChanged(IPieRenderableSeries series);

    void onSegmentsCollectionChanged(CollectionChangedEventArgs<IPieSegment> e);

    void onSelectedPieSeriesCollectionChanged(CollectionChangedEventArgs<IPieRenderableSeries> e);

    void onSelectedSegmentsCollectionChanged(CollectionChangedEventArgs<IPieSegment> e);
}
