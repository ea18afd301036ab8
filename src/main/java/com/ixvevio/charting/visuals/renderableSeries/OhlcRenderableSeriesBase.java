/*
 * Shared behaviour for series that draw open, high, low and close data as candles: pen styles for
 * rising and falling points, a relative data point width, and resampling into render pass data.
 * When reduction is needed, highs are reduced by maximum and lows by minimum into two reusable
 * buffers. Their index lists are merged, and the merged indices then pull x, open, close, low and
 * high values into the render pass data. updatePalette turns the relative width into pixels, and
 * drawCandles iterates the stored coordinates with the up and down pens.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.drawing.common.DrawingContextFactory;
import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.model.dataSeries.IOhlcDataSeriesValues;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.OhlcRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.DefaultOhlcSeriesInfoProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.INearestPointProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IPaletteProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IStrokePaletteProvider;
import com.ixvevio.charting.visuals.rendering.RenderPassState;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyDouble;
import com.ixvevio.core.model.IntegerValues;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.IndexRange;
import com.ixvevio.data.model.Point2DSeries;
import com.ixvevio.data.numerics.ResamplingMode;
import com.ixvevio.data.numerics.pointresamplers.IPointResampler;
import com.ixvevio.data.numerics.pointresamplers.IPointResamplerFactory;
import com.ixvevio.data.numerics.pointresamplers.PointResamplerUtil;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IDrawingContext;
import com.ixvevio.drawing.common.IPen2D;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.SolidPenStyle;

public abstract class OhlcRenderableSeriesBase extends BaseRenderableSeries {
    /**
     * Theme defaults reach the stroke properties through setWeakValue in applyThemeProvider, while
     * the public setters use setStrongValue.
     */
    public final SmartProperty<PenStyle> strokeUpProperty = new SmartProperty<>(propertyOwner, SolidPenStyle.DEFAULT_PEN_STYLE);
    public final SmartProperty<PenStyle> strokeDownProperty = new SmartProperty<>(propertyOwner, SolidPenStyle.DEFAULT_PEN_STYLE);
    /**
     * Width as a fraction of the average spacing between x coordinates; updatePalette multiplies
     * it by that spacing to get pixels.
     */
    public final SmartPropertyDouble dataPointWidthProperty = new SmartPropertyDouble(propertyOwner, 0.8d);

    /**
     * Scratch buffers reused by every reducing resample; they are cleared after each merge and
     * their items are disposed in disposeRenderPassData.
     */
    private final Point2DSeries lowPoints = new Point2DSeries();
    private final Point2DSeries highPoints = new Point2DSeries();


    public OhlcRenderableSeriesBase(OhlcRenderPassData currentRenderPassData, IHitProvider hitProvider, INearestPointProvider nearestPointProvider) {
        super(currentRenderPassData, hitProvider, nearestPointProvider);

        setSeriesInfoProvider(new DefaultOhlcSeriesInfoProvider());
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        super.applyThemeProvider(themeProvider);

        // Weak values are used here so that theme defaults sit apart from styles set through the
        // strong setters.
        strokeDownProperty.setWeakValue(themeProvider.getDefaultCandleStrokeDownStyle());
        strokeUpProperty.setWeakValue(themeProvider.getDefaultCandleStrokeUpStyle());
    }

    @Override
    public void disposeRenderPassData() {
        super.disposeRenderPassData();

        lowPoints.disposeItems();
        highPoints.disposeItems();
    }

    public final double getDataPointWidth() {
        return dataPointWidthProperty.getValue();
    }

    @Override
    public int getSeriesColor() {
        final PenStyle pen = getStrokeUpStyle();
        // The up stroke colour stands for the whole series; -1 is returned when no up style is
        // set.
        return pen != null ? pen.getColor() : -1;
    }

    public final PenStyle getStrokeDownStyle() {
        return strokeDownProperty.getValue();
    }

    public final PenStyle getStrokeUpStyle() {
        return strokeUpProperty.getValue();
    }

    @Override
    public IRange getXRange() {
        final IRange range = super.getXRange();
        // The base range is widened in place using the series point count and the data point
        // width, then returned.
        final int notEmptyCount = getDataSeries().getCount();
        DrawingHelper.expandRangeByDataPointWidth(range, notEmptyCount, getDataPointWidth());
        return range;
    }

    @Override
    public void updatePalette(final IAssetManager2D assetManager, RenderPassState renderPassState) {
        super.updatePalette(assetManager, renderPassState);

        // This cast assumes the render pass data is an OhlcRenderPassData, the type the
        // constructor accepts.
        final OhlcRenderPassData cachedData = (OhlcRenderPassData) getCurrentRenderPassData();
        final ICoordinateCalculator xCalc = cachedData.getXCoordinateCalculator();

        double coeffPixels = DrawingHelper.getAverageCoordinateSpacing(cachedData.xCoords, xCalc.getViewportDimension());
        // Example: an average spacing of 12 px with the default width 0.8 gives 9.6 px, which is
        // stored as a float for drawing.
        double dataPointWidthPx = getDataPointWidth() * coeffPixels;

        cachedData.dataPointWidthPx = (float) dataPointWidthPx;
    }

    @Override
    public void resampleData(ISeriesRenderPassData renderPassData, IDataSeries<?, ?> dataSeries, ResamplingMode mode, IPointResamplerFactory resamplerFactory) throws Exception {
        // The casts rely on the series being an IOhlcDataSeriesValues, the only type
        // isValidDataSeries accepts.
        resample((OhlcRenderPassData) renderPassData, (IOhlcDataSeriesValues) dataSeries, mode, resamplerFactory);
    }

    @Override
    public final boolean isValidDataSeries(final IDataSeries dataSeries) {
        return dataSeries instanceof IOhlcDataSeriesValues;
    }

    private <TX extends Comparable<TX>, TY extends Comparable<TY>> void resample(OhlcRenderPassData renderPassData, IOhlcDataSeriesValues<TX, TY> dataSeries, ResamplingMode mode, IPointResamplerFactory resamplerFactory) throws Exception {
        // The resampler is chosen by the series' x and y value types.
        IPointResampler pointResampler = resamplerFactory.get(dataSeries.getXType(), dataSeries.getYType());

        final IndexRange pointRange = renderPassData.xPointRange;
        final ICoordinateCalculator xCalc = renderPassData.getXCoordinateCalculator();

        final int pointsOnAxis = xCalc.getViewportDimension();
        final boolean isCategoryAxis = xCalc.isCategoryAxisCalculator();

        final double min = xCalc.getMinAsDouble();
        final double max = xCalc.getMaxAsDouble();

        final boolean isEvenlySpaced = dataSeries.isDataEvenlySpaced();
        final boolean isSortedAscending = dataSeries.isDataSortedAscending();

        // Whether to reduce depends on the mode, the visible index range and the viewport size in
        // pixels.
        if (PointResamplerUtil.requiresReduction(mode, pointRange, pointsOnAxis)) {
            // resample data
            pointResampler.execute(highPoints, dataSeries.getXValues(), dataSeries.getHighValues(), ResamplingMode.Max, pointRange, isCategoryAxis, isSortedAscending, isEvenlySpaced, pointsOnAxis, min, max);
            // Reducing highs with Max and lows with Min keeps each bucket's extremes, so a reduced
            // candle still spans the real high and low of the points it replaces.
            pointResampler.execute(lowPoints, dataSeries.getXValues(), dataSeries.getLowValues(), ResamplingMode.Min, pointRange, isCategoryAxis, isSortedAscending, isEvenlySpaced, pointsOnAxis, min, max);

            // merge low and high
            IntegerValues indices = renderPassData.indices;
            try {
                // The union of both index lists goes into the render pass indices; the finally
                // block empties the scratch buffers even if merging throws, so the next pass
                // starts clean.
                DrawingHelper.mergeIndices(lowPoints.indices, highPoints.indices, indices);
            } finally {
                lowPoints.clear();
                highPoints.clear();
            }

            // populate render pass data
            if (isCategoryAxis) {
                // On a category axis the x value is the point index itself, for example index 5 is
                // drawn at x 5.
                DrawingHelper.setIndicesAsXValues(renderPassData.xValues, indices);
            } else {
                // On a value axis the real x values are gathered at the merged indices.
                dataSeries.getXValues().getDoubleValues(renderPassData.xValues, indices);
            }

            // All four value columns are gathered with the same indices, so position i in each
            // array describes the same data point.
            dataSeries.getOpenValues().getDoubleValues(renderPassData.openValues, indices);
            dataSeries.getCloseValues().getDoubleValues(renderPassData.closeValues, indices);
            dataSeries.getLowValues().getDoubleValues(renderPassData.lowValues, indices);
            dataSeries.getHighValues().getDoubleValues(renderPassData.highValues, indices);
        } else {
            // resample data
            pointResampler.execute(new Point2DSeries(renderPassData.xValues, renderPassData.highValues, renderPassData.indices), dataSeries.getXValues(), dataSeries.getHighValues(), ResamplingMode.None, pointRange, isCategoryAxis, isSortedAscending, isEvenlySpaced, pointsOnAxis, min, max);

            // populate render pass data
            IntegerValues indices = renderPassData.indices;

            // The resampler's output series wraps the render pass x, high and index buffers, so
            // only open, close and low still have to be gathered here.
            dataSeries.getOpenValues().getDoubleValues(renderPassData.openValues, indices);
            dataSeries.getCloseValues().getDoubleValues(renderPassData.closeValues, indices);
            dataSeries.getLowValues().getDoubleValues(renderPassData.lowValues, indices);
        }
    }

    public final void setDataPointWidth(double dataPointWidth) {
        dataPointWidthProperty.setStrongValue(dataPointWidth);
    }

    public final void setStrokeDownStyle(PenStyle strokeDownStyle) {
        strokeDownProperty.setStrongValue(strokeDownStyle);
    }

    public final void setStrokeUpStyle(PenStyle strokeUpStyle) {
        strokeUpProperty.setStrongValue(strokeUpStyle);
    }

    /**
     * Nothing is drawn unless both styles are set and at least one is visible; pens are created
     * from the asset manager on each call.
     */
    public final void drawCandles(IAssetManager2D assetManager, ISeriesDrawingManager renderContext, OhlcRenderPassData renderPassData) {

        final PenStyle upStyle = getStrokeUpStyle();
        final PenStyle downStyle = getStrokeDownStyle();

        if (upStyle != null && downStyle != null && (upStyle.isVisible() || downStyle.isVisible())) {
            final IPen2D strokeUp = assetManager.createPen(upStyle);
            final IPen2D strokeDown = assetManager.createPen(downStyle);

            final IDrawingContext context = DrawingContextFactory.getLinesContext();
            final IPaletteProvider paletteProvider = getPaletteProvider();


            // With a palette provider, the up and down pens go through an adapter, and the
            // provider, viewed as an IStrokePaletteProvider, is passed along with them.
            if (paletteProvider != null) {
                IStrokePaletteProvider strokePalette = Guard.as(paletteProvider, IStrokePaletteProvider.class);
                OhlcStrokePaletteAdapter adapter = new OhlcStrokePaletteAdapter(assetManager, strokeUp, strokeDown, strokeDown);

                renderContext.iterateCandlesticksAsLines(
                        context,
                        adapter,
                        renderPassData.xCoords,
                        renderPassData.highCoords,
                        renderPassData.lowCoords,
                        renderPassData.openValues,
                        renderPassData.closeValues,
                        strokePalette);
            } else {
                // Open and close are passed as raw values, not coordinates, next to the x, high
                // and low pixel coordinates.
                renderContext.iterateCandlesticksAsLines(
                        context,
                        strokeUp,
                        strokeDown,
                        renderPassData.xCoords,
                        renderPassData.highCoords,
                        renderPassData.lowCoords,
                        renderPassData.openValues,
                        renderPassData.closeValues);
            }
        }
    }
}
