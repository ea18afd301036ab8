/*
 * Observable collection of renderable series, adding only a public no-argument constructor.
 */
package com.ixvevio.charting.model;

import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.core.observable.ObservableCollection;

public class RenderableSeriesCollection extends ObservableCollection<IRenderableSeries> {
    public RenderableSeriesCollection() {
    }
}
