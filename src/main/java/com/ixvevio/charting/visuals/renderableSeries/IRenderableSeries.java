/*
 * Declares the contract for an XY series bound to a data series and to x and y axes referenced by
 * id. It turns axis state into render pass data, reports its x and y ranges, answers hit tests,
 * and carries styling, palette, point marker, resampling and opacity settings. It also combines
 * the drawing, update, attach, suspend and theme contracts, and exposes separate read-write locks
 * for its render pass data and its data series.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import androidx.annotation.NonNull;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.visuals.animations.IRenderPassDataTransformation;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.pointmarkers.IPointMarker;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.ISeriesInfoProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IPaletteProvider;
import com.ixvevio.charting.visuals.rendering.IRenderSurfaceChangedListener;
import com.ixvevio.charting.visuals.rendering.IUpdatable;
import com.ixvevio.charting.visuals.rendering.RenderPassState;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.framework.IContextProvider;
import com.ixvevio.core.framework.ISuspendable;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.numerics.ResamplingMode;
import com.ixvevio.drawing.common.IDrawable;
import com.ixvevio.drawing.common.PenStyle;

public interface IRenderableSeries extends IThemeable, IRenderableSeriesBase, IRenderSurfaceChangedListener, IUpdatable, IAttachable, IContextProvider, ISuspendable, IDrawable {
    /**
     * Hit tests write into the caller's non-null HitTestInfo. The second overload takes an
     * explicit radius, and verticalSliceHitTest is a separate variant.
     */
    void hitTest(@NonNull HitTestInfo hitTestInfo, float x, float y);

    void hitTest(@NonNull HitTestInfo hitTestInfo, float x, float y, float hitTestRadius);

    void verticalSliceHitTest(@NonNull HitTestInfo hitTestInfo, float x, float y);

    void updateRenderPassData(IAxis xAxis, IAxis yAxis, RenderPassState renderPassState);

    ISeriesRenderPassData getCurrentRenderPassData();

    IDataSeries getDataSeries();

    void setDataSeries(IDataSeries dataSeries);

    boolean hasDataSeries();

    String getXAxisId();

    void setXAxisId(String xAxisId);

    IAxis getXAxis();

    String getYAxisId();

    void setYAxisId(String yAxisId);

    IAxis getYAxis();

    ISeriesInfoProvider getSeriesInfoProvider();

    void setSeriesInfoProvider(ISeriesInfoProvider seriesInfoProvider);

    IRange getXRange();

    /**
     * HorizontallyStackedColumnsCollection passes its own calcCurrentRange flag straight into this
     * visibleRange parameter for each series.
     */
    IRange getYRange(ICoordinateCalculator calculator, boolean visibleRange);

    float getOpacity();

    void setOpacity(float opacity);

    PenStyle getStrokeStyle();

    void setStrokeStyle(PenStyle strokeStyle);

    ISeriesStyle getSelectedSeriesStyle();

    void setSelectedSeriesStyle(ISeriesStyle selectedSeriesStyle);

    /**
     * Colour is an int and read-only in this interface, while stroke, selected style and palette
     * all have setters.
     */
    int getSeriesColor();

    void setRenderPassDataTransformation(IRenderPassDataTransformation renderPassDataTransformation);

    IRenderPassDataTransformation getRenderPassDataTransformation();

    IPaletteProvider getPaletteProvider();

    void setPaletteProvider(IPaletteProvider paletteProvider);

    void setPointMarker(IPointMarker pointMarker);

    IPointMarker getPointMarker();

    ResamplingMode getResamplingMode();

    void setResamplingMode(ResamplingMode resamplingMode);

    void addIsVisibleChangeListener(RenderableSeriesChangeListener listener);

    void removeIsVisibleChangeListener(RenderableSeriesChangeListener listener);

    void addIsSelectedChangeListener(RenderableSeriesChangeListener listener);

    void removeIsSelectedChangeListener(RenderableSeriesChangeListener listener);

    /**
     * These are two separate locks, one guarding the render pass data and one the data series, so
     * either can be taken on its own.
     */
    IReadWriteLock getRenderPassDataLock();

    IReadWriteLock getDataSeriesLock();
}
