/*
 * The per-item methods receive collection change arguments with old and new items, while each
 * drastic-change method receives only the surface, from which a listener has to read the current
 * collection again. IxveVioSurface passes axis, series, selection and annotation changes to its
 * modifier collection under matching names, and only when that collection is non-empty.
 */
package com.ixvevio.charting.visuals;

import com.ixvevio.charting.visuals.annotations.IAnnotation;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.core.observable.CollectionChangedEventArgs;

/**
 * Told by an XY chart surface when its series, selected series, axes or annotations change, item
 * by item or all at once.
 */
public interface IIxveVioSurfaceChangeListener {
    void onRenderableSeriesCollectionChanged(CollectionChangedEventArgs<IRenderableSeries> e);

    void onRenderableSeriesDrasticallyChanged(IIxveVioSurface ixveVioSurface);

    void onSelectedSeriesCollectionChanged(CollectionChangedEventArgs<IRenderableSeries> e);

    void onXAxesCollectionChanged(CollectionChangedEventArgs<IAxis> e);

    void onXAxesDrasticallyChanged(IIxveVioSurface ixveVioSurface);

    void onYAxesCollectionChanged(CollectionChangedEventArgs<IAxis> e);

    void onYAxesDrasticallyChanged(IIxveVioSurface ixveVioSurface);

    void onAnnotationsCollectionChanged(CollectionChangedEventArgs<IAnnotation> e);

    void onAnnotationsDrasticallyChanged(IIxveVioSurface ixveVioSurface);
}
