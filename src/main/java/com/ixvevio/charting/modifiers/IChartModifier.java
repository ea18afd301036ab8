/*
 * Gives an XY modifier its parent surface, that surface's renderable series and axes, and single X
 * and Y axis getters beside the axis lists. It also declares the callbacks through which the
 * surface notifies the modifier. Series, X axes, Y axes and annotations each have two callbacks. A
 * CollectionChanged callback carries the arguments of a change, and a DrasticallyChanged callback
 * passes only the surface, so the modifier has to reread the collection from there.
 */
package com.ixvevio.charting.modifiers;

import com.ixvevio.charting.utility.ResizedMessage;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.annotations.IAnnotation;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.rendering.RenderedMessage;
import com.ixvevio.core.observable.CollectionChangedEventArgs;

import java.util.List;

/**
 * A modifier of an XY chart surface; the surface tells it about changes of its series, axes and
 * annotations, and about resizes and finished renders.
 */
public interface IChartModifier extends IChartModifierBase {
    IIxveVioSurface getParentSurface();

    List<IRenderableSeries> getRenderableSeries();

    List<IAxis> getXAxes();

    List<IAxis> getYAxes();

    IAxis getXAxis();

    IAxis getYAxis();

    void onParentSurfaceResized(ResizedMessage message);

    void onRenderSurfaceRendered(RenderedMessage message);

    void onRenderableSeriesCollectionChanged(CollectionChangedEventArgs<IRenderableSeries> args);

    void onRenderableSeriesDrasticallyChanged(IIxveVioSurface ixveVioSurface);

    /**
     * Selection changes arrive through a callback of their own, separate from changes to the
     * series list itself.
     */
    void onSelectedSeriesCollectionChanged(CollectionChangedEventArgs<IRenderableSeries> args);

    void onXAxesCollectionChanged(CollectionChangedEventArgs<IAxis> args);

    void onXAxesDrasticallyChanged(IIxveVioSurface ixveVioSurface);

    void onYAxesCollectionChanged(CollectionChangedEventArgs<IAxis> args);

    void onYAxesDrasticallyChanged(IIxveVioSurface ixveVioSurface);

    void onAnnotationsCollectionChanged(CollectionChangedEventArgs<IAnnotation> args);

    void onAnnotationsDrasticallyChanged(IIxveVioSurface ixveVioSurface);
}
