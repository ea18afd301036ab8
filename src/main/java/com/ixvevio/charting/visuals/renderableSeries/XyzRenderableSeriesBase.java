/*
 * Resamples series with an X, a Y and a Z value per point into XyzRenderPassData. The resampler is
 * chosen from the X and Y types and thins by X and Y only. It writes X, Y and the kept indices
 * into the render pass data. Z values are then gathered at those same indices, so Z has no say in
 * which points survive. resampleData casts and delegates, and isValidDataSeries admits only
 * IXyzDataSeriesValues.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.model.dataSeries.IXyzDataSeriesValues;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.XyzRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.DefaultXyzSeriesInfoProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.INearestPointProvider;
import com.ixvevio.data.model.IndexRange;
import com.ixvevio.data.model.Point2DSeries;
import com.ixvevio.data.numerics.ResamplingMode;
import com.ixvevio.data.numerics.pointresamplers.IPointResampler;
import com.ixvevio.data.numerics.pointresamplers.IPointResamplerFactory;

public abstract class XyzRenderableSeriesBase extends BaseRenderableSeries{

    public XyzRenderableSeriesBase(XyzRenderPassData renderPassData, IHitProvider hitTestProvider, INearestPointProvider nearestPointProvider){
        super(renderPassData, hitTestProvider, nearestPointProvider);
        // Installs the XYZ series info provider after the base constructor has run.
        setSeriesInfoProvider(new DefaultXyzSeriesInfoProvider());
    }

    private <TX extends Comparable<TX>, TY extends Comparable<TY>, TZ extends Comparable<TZ>> void resampleXyz(XyzRenderPassData renderPassData,
                                                                                                                IXyzDataSeriesValues<TX, TY, TZ> xyzDataSeries,
                                                                                                                ResamplingMode resamplingMode,
                                                                                    IPointResamplerFactory pointResamplerFactory) throws Exception {
        // The Z type plays no part in choosing the resampler.
        IPointResampler pointResampler = pointResamplerFactory.get(xyzDataSeries.getXType(), xyzDataSeries.getYType());

        // Built over the render pass data's xValues, yValues and indices, which the resampler
        // fills and which the Z read below relies on.
        Point2DSeries destinationValues = new Point2DSeries(renderPassData.xValues, renderPassData.yValues, renderPassData.indices);
        IndexRange xIndexRange = renderPassData.xPointRange;
        ICoordinateCalculator xCoordinateCalculator = renderPassData.getXCoordinateCalculator();

        boolean dataEvenlySpaced = xyzDataSeries.isDataEvenlySpaced();
        boolean dataSortedAscending = xyzDataSeries.isDataSortedAscending();
        boolean isXCategoryCoordinateCalculator = xCoordinateCalculator.isCategoryAxisCalculator();
        int xCoordViewportDimension = xCoordinateCalculator.getViewportDimension();
        double xCoordinateCalculatorMinAsDouble = xCoordinateCalculator.getMinAsDouble();
        double xCoordinateCalculatorMaxAsDouble = xCoordinateCalculator.getMaxAsDouble();

        pointResampler.execute(
                destinationValues,
                xyzDataSeries.getXValues(),
                xyzDataSeries.getYValues(),
                resamplingMode, xIndexRange,
                isXCategoryCoordinateCalculator,
                dataSortedAscending,
                dataEvenlySpaced,
                xCoordViewportDimension,
                xCoordinateCalculatorMinAsDouble, xCoordinateCalculatorMaxAsDouble);

        // Gathers Z at the indices just kept, in the same order, so zValues follows the resampled
        // X and Y points.
        xyzDataSeries.getZValues().getDoubleValues(renderPassData.zValues, destinationValues.indices);
    }

    @Override
    public void resampleData(ISeriesRenderPassData renderPassData, IDataSeries<?, ?> dataSeries, ResamplingMode mode, IPointResamplerFactory pointResamplerFactory) throws Exception {
        // The casts throw ClassCastException if the render pass data is not an XyzRenderPassData
        // or the series does not pass isValidDataSeries.
        resampleXyz((XyzRenderPassData) renderPassData, (IXyzDataSeriesValues) dataSeries, mode, pointResamplerFactory);
    }

    @Override
    public final boolean isValidDataSeries(IDataSeries dataSeries){
        // Only series that expose X, Y and Z value lists can be attached.
        return dataSeries instanceof IXyzDataSeriesValues;
    }

}
