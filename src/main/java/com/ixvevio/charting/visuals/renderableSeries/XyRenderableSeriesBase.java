/*
 * Base for series with one Y value per X. It accepts only IXyDataSeriesValues and fills
 * XyRenderPassData by resampling. resampleData casts its arguments and hands them to resampleXy.
 * resampleXy picks a resampler for the series' X and Y types and runs it once over the X and Y
 * values, writing into the render pass data's xValues, yValues and indices. The visible index
 * range and the X coordinate calculator's viewport width, category flag and min/max steer the
 * thinning.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.model.dataSeries.IXyDataSeriesValues;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.DefaultXySeriesInfoProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.INearestPointProvider;
import com.ixvevio.data.model.IndexRange;
import com.ixvevio.data.model.Point2DSeries;
import com.ixvevio.data.numerics.ResamplingMode;
import com.ixvevio.data.numerics.pointresamplers.IPointResampler;
import com.ixvevio.data.numerics.pointresamplers.IPointResamplerFactory;

public abstract class XyRenderableSeriesBase extends BaseRenderableSeries {

    /**
     * Installs the XY series info provider after the base constructor has run.
     */
    public XyRenderableSeriesBase(XyRenderPassData currentRenderPassData, IHitProvider hitTestProvider, INearestPointProvider nearestPointProvider ) {
        super(currentRenderPassData, hitTestProvider, nearestPointProvider);
        setSeriesInfoProvider(new DefaultXySeriesInfoProvider());
    }

    /**
     * The render pass data must already hold its xPointRange and X coordinate calculator, since
     * both are read here to configure the resampler.
     */
    private <TX extends Comparable<TX>, TY extends Comparable<TY>> void resampleXy(XyRenderPassData renderPassData,
                                                                                    IXyDataSeriesValues<TX, TY> xyDataSeries,
                                                                                    ResamplingMode resamplingMode,
                                                                                    IPointResamplerFactory pointResamplerFactory) throws Exception {
        IPointResampler pointResampler = pointResamplerFactory.get(xyDataSeries.getXType(), xyDataSeries.getYType());

        // Built over the render pass data's xValues, yValues and indices, which are the lists the
        // resampler fills.
        Point2DSeries destinationValues = new Point2DSeries(renderPassData.xValues, renderPassData.yValues, renderPassData.indices);
        IndexRange xIndexRange = renderPassData.xPointRange;
        ICoordinateCalculator xCoordinateCalculator = renderPassData.getXCoordinateCalculator();

        boolean dataEvenlySpaced = xyDataSeries.isDataEvenlySpaced();
        boolean dataSortedAscending = xyDataSeries.isDataSortedAscending();
        boolean isXCategoryCoordinateCalculator = xCoordinateCalculator.isCategoryAxisCalculator();
        int xCoordViewportDimension = xCoordinateCalculator.getViewportDimension();
        double xCoordinateCalculatorMinAsDouble = xCoordinateCalculator.getMinAsDouble();
        double xCoordinateCalculatorMaxAsDouble = xCoordinateCalculator.getMaxAsDouble();

        pointResampler.execute(
                destinationValues,
                xyDataSeries.getXValues(),
                xyDataSeries.getYValues(),
                resamplingMode, xIndexRange,
                isXCategoryCoordinateCalculator,
                dataSortedAscending,
                dataEvenlySpaced,
                xCoordViewportDimension,
                xCoordinateCalculatorMinAsDouble, xCoordinateCalculatorMaxAsDouble);

    }

    @Override
    public void resampleData(ISeriesRenderPassData renderPassData, IDataSeries<?, ?> dataSeries, ResamplingMode mode, IPointResamplerFactory pointResamplerFactory) throws Exception {
        // The casts throw ClassCastException if the render pass data is not an XyRenderPassData or
        // the series does not pass isValidDataSeries.
        resampleXy((XyRenderPassData) renderPassData, (IXyDataSeriesValues) dataSeries, mode, pointResamplerFactory);
    }

    @Override
    public final boolean isValidDataSeries(IDataSeries dataSeries){
        // Only series that expose X and Y value lists can be attached.
        return dataSeries instanceof IXyDataSeriesValues;
    }

}
