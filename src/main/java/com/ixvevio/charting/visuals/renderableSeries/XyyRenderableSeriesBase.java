/*
 * Resamples series that carry two Y lists per X into XyyRenderPassData. When PointResamplerUtil
 * says reduction is needed, Y and Y1 are each resampled into private scratch series and their kept
 * indices are merged. X, Y and Y1 are then read at the merged indices, so both lines share the
 * same points. Otherwise a single pass with no resampling fills X, Y and indices, and Y1 is read
 * at those indices. disposeRenderPassData also releases the two scratch series.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.model.dataSeries.IXyyDataSeriesValues;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.XyyRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.INearestPointProvider;
import com.ixvevio.core.model.IntegerValues;
import com.ixvevio.data.model.IndexRange;
import com.ixvevio.data.model.Point2DSeries;
import com.ixvevio.data.numerics.ResamplingMode;
import com.ixvevio.data.numerics.pointresamplers.IPointResampler;
import com.ixvevio.data.numerics.pointresamplers.IPointResamplerFactory;
import com.ixvevio.data.numerics.pointresamplers.PointResamplerUtil;

public abstract class XyyRenderableSeriesBase extends BaseRenderableSeries {

    /**
     * Scratch outputs for reducing Y and Y1 separately; they are cleared after each merge and
     * released in disposeRenderPassData.
     */
    private final Point2DSeries yResults = new Point2DSeries();
    private final Point2DSeries y1Results = new Point2DSeries();

    public XyyRenderableSeriesBase(XyyRenderPassData renderPassData, IHitProvider hitTestProvider, INearestPointProvider nearestPointProvider) {
        super(renderPassData, hitTestProvider, nearestPointProvider);
    }

    private <TX extends Comparable<TX>, TY extends Comparable<TY>> void resampleXyy(XyyRenderPassData renderPassData,
                                                                                    IXyyDataSeriesValues<TX, TY> xyyDataSeries,
                                                                                    ResamplingMode resamplingMode,
                                                                                    IPointResamplerFactory pointResamplerFactory) throws Exception {
        IPointResampler pointResampler = pointResamplerFactory.get(xyyDataSeries.getXType(), xyyDataSeries.getYType());

        IndexRange xIndexRange = renderPassData.xPointRange;
        ICoordinateCalculator xCoordinateCalculator = renderPassData.getXCoordinateCalculator();
        int xCoordViewportDimension = xCoordinateCalculator.getViewportDimension();
        boolean isXCategoryCoordinateCalculator = xCoordinateCalculator.isCategoryAxisCalculator();
        double xCoordinateCalculatorMinAsDouble = xCoordinateCalculator.getMinAsDouble();
        double xCoordinateCalculatorMaxAsDouble = xCoordinateCalculator.getMaxAsDouble();
        boolean dataEvenlySpaced = xyyDataSeries.isDataEvenlySpaced();
        boolean dataSortedAscending = xyyDataSeries.isDataSortedAscending();

        IntegerValues selectedIndices;

        // Decides from the mode, the visible index range and the viewport width whether points
        // must be thinned.
        boolean performReduction = PointResamplerUtil.requiresReduction(resamplingMode, xIndexRange, xCoordViewportDimension);
        if (performReduction) {
            pointResampler.execute(yResults,
                    xyyDataSeries.getXValues(),
                    xyyDataSeries.getYValues(),
                    resamplingMode,
                    xIndexRange,
                    isXCategoryCoordinateCalculator,
                    dataSortedAscending,
                    dataEvenlySpaced,
                    xCoordViewportDimension,
                    xCoordinateCalculatorMinAsDouble,
                    xCoordinateCalculatorMaxAsDouble);

            pointResampler.execute(y1Results,
                    xyyDataSeries.getXValues(),
                    xyyDataSeries.getY1Values(),
                    resamplingMode,
                    xIndexRange,
                    isXCategoryCoordinateCalculator,
                    dataSortedAscending,
                    dataEvenlySpaced,
                    xCoordViewportDimension,
                    xCoordinateCalculatorMinAsDouble,
                    xCoordinateCalculatorMaxAsDouble);

            // The merged indices go into the render pass data's own list, which the later reads of
            // X, Y and Y1 use.
            selectedIndices = renderPassData.indices;

            // The finally clears both scratch series even if merging throws, so their results do
            // not carry into the next pass.
            try {
                DrawingHelper.mergeIndices(yResults.indices, y1Results.indices, selectedIndices);
            } finally {
                yResults.clear();
                y1Results.clear();
            }

            // On a category axis the X values are the indices themselves; otherwise the real X
            // values are fetched at each kept index.
            if (isXCategoryCoordinateCalculator) {
                DrawingHelper.setIndicesAsXValues(renderPassData.xValues, selectedIndices);
            } else {
                xyyDataSeries.getXValues().getDoubleValues(renderPassData.xValues, selectedIndices);
            }
            // Y is read again from the data rather than taken from yResults, so it lines up with
            // the merged indices.
            xyyDataSeries.getYValues().getDoubleValues(renderPassData.yValues, selectedIndices);
        } else {
            // No reduction: a pass with ResamplingMode.None writes X, Y and indices into the
            // render pass data's lists.
            Point2DSeries destinationValues = new Point2DSeries(renderPassData.xValues, renderPassData.yValues, renderPassData.indices);

            pointResampler.execute(destinationValues,
                    xyyDataSeries.getXValues(),
                    xyyDataSeries.getYValues(),
                    ResamplingMode.None,
                    xIndexRange,
                    isXCategoryCoordinateCalculator,
                    dataSortedAscending,
                    dataEvenlySpaced,
                    xCoordViewportDimension,
                    xCoordinateCalculatorMinAsDouble,
                    xCoordinateCalculatorMaxAsDouble);

            selectedIndices = renderPassData.indices;
        }
        // Both branches leave the chosen indices in renderPassData.indices, so Y1 is gathered at
        // the same points as X and Y.
        xyyDataSeries.getY1Values().getDoubleValues(renderPassData.y1Values, selectedIndices);
    }

    @Override
    public void disposeRenderPassData() {
        // Base cleanup runs first, then the scratch series' storage is released.
        super.disposeRenderPassData();
        yResults.disposeItems();
        y1Results.disposeItems();
    }

    @Override
    public void resampleData(ISeriesRenderPassData renderPassData, IDataSeries<?, ?> dataSeries, ResamplingMode mode, IPointResamplerFactory pointResamplerFactory) throws Exception {
        // The casts throw ClassCastException if the render pass data is not an XyyRenderPassData
        // or the series does not pass isValidDataSeries.
        resampleXyy((XyyRenderPassData) renderPassData, (IXyyDataSeriesValues) dataSeries, mode, pointResamplerFactory);
    }

    @Override
    public final boolean isValidDataSeries(IDataSeries dataSeries){
        return dataSeries instanceof IXyyDataSeriesValues;
    }

}
