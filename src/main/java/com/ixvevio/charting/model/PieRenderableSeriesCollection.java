/*
 * Observable list of pie renderable series with no behavior beyond the base collection; its
 * constructors only pass an initial capacity or starting items through.
 */
package com.ixvevio.charting.model;

import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.core.observable.ObservableCollection;

import java.util.Collection;

public class PieRenderableSeriesCollection extends ObservableCollection<IPieRenderableSeries> {
    public PieRenderableSeriesCollection() {
    }

    public PieRenderableSeriesCollection(int initialCapacity) {
        super(initialCapacity);
    }

    public PieRenderableSeriesCollection(Collection<? extends IPieRenderableSeries> collection) {
        super(collection);
    }
}
