/*
 * Contract for a chart surface. It exposes the renderable series and their selection, the X and Y
 * axis collections, annotations, chart modifiers, the layout manager, viewport manager and render
 * surface, and the view's padding and background. It also extends the theming, controller,
 * hit-testing, suspension and view interfaces. ViewportManagerBase looks this type up in its
 * service container on attach and forwards zoom-extents and invalidation calls to it.
 */
package com.ixvevio.charting.visuals;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.ixvevio.charting.layoutManagers.ILayoutManager;
import com.ixvevio.charting.model.AnnotationCollection;
import com.ixvevio.charting.model.AxisCollection;
import com.ixvevio.charting.model.ChartModifierCollection;
import com.ixvevio.charting.model.RenderableSeriesCollection;
import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.charting.viewportManagers.IViewportManager;
import com.ixvevio.charting.visuals.annotations.IAdornerLayer;
import com.ixvevio.charting.visuals.annotations.IAnnotationSurface;
import com.ixvevio.charting.visuals.axes.IAxisModifierSurface;
import com.ixvevio.charting.visuals.rendering.RenderedMessage;
import com.ixvevio.core.framework.IHitTestable;
import com.ixvevio.core.framework.ISuspendable;
import com.ixvevio.core.framework.IView;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IRenderSurface;
import com.ixvevio.drawing.common.PenStyle;

public interface IIxveVioSurface extends IThemeable, IIxveVioController, IIxveVioSurfaceBase, IHitTestable, ISuspendable, IView {
    BrushStyle getRenderableSeriesAreaFillStyle();

    PenStyle getRenderableSeriesAreaBorderStyle();

    RenderableSeriesCollection getRenderableSeries();

    RenderableSeriesCollection getSelectedRenderableSeries();

    IRenderableSeriesArea getRenderableSeriesArea();

    ILayoutManager getLayoutManager();

    void setLayoutManager(@NonNull ILayoutManager layoutManager);

    int getTheme();

    AnnotationCollection getAnnotations();

    IAnnotationSurface getAnnotationSurface();

    AxisCollection getXAxes();

    AxisCollection getYAxes();

    ChartModifierCollection getChartModifiers();

    void setViewportManager(@NonNull IViewportManager viewportManager);

    IViewportManager getViewportManager();

    IRenderSurface getRenderSurface();

    void setRenderSurface(@NonNull IRenderSurface renderSurface);

    void setRenderedListener(IIxveVioSurfaceRenderedListener listener);

    void addAxisModifierSurface(IAxisModifierSurface axisModifierSurface);

    void removeAxisModifierSurface(IAxisModifierSurface axisModifierSurface);

    IAdornerLayer getAdornerLayer();

    /**
     * The view's padding and background, which layout and the background renderer read.
     */
    int getPaddingLeft();

    int getPaddingTop();

    int getPaddingRight();

    int getPaddingBottom();

    Drawable getBackground();

    void onIxveVioRendered(RenderedMessage renderedMessage);
}
