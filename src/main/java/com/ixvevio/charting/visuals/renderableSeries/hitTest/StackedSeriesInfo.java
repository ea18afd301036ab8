/*
 * A SeriesInfo typed to a whole stacked collection; the constructor only passes the collection up
 * and adds no state of its own.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.StackedSeriesCollectionBase;

/**
 * Series info of a whole stacked collection; the tooltips of the stack read their children from
 * its renderableSeries.
 */
public class StackedSeriesInfo extends SeriesInfo<StackedSeriesCollectionBase> {
    public StackedSeriesInfo(StackedSeriesCollectionBase renderableSeries) {
        super(renderableSeries);
    }
}
