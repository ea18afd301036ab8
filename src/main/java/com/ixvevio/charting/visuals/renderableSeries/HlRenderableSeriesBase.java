/*
 * Base for series whose points carry high and low values alongside X and Y. resampleData asks a
 * type-specific resampler to reduce the visible data to the points it keeps. The resampler writes
 * their X, Y values and source indices into the pass. High and low values are then copied from
 * those same indices, so all four arrays line up point by point. isValidDataSeries accepts only
 * IHlDataSeriesValues.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.model.dataSeries.IHlDataSeriesValues;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.renderableSeries.data.HlRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.IHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.INearestPointProvider;
import com.ixvevio.data.model.IndexRange;
import com.ixvevio.data.model.Point2DSeries;
import com.ixvevio.data.numerics.ResamplingMode;
import com.ixvevio.data.numerics.pointresamplers.IPointResampler;
import com.ixvevio.data.numerics.pointresamplers.IPointResamplerFactory;

public abstract class HlRenderableSeriesBase extends BaseRenderableSeries
{
    //////////////////////////////////////////////////////////////////////////////////////////
    // CONSTRUCTOR
    
    public HlRenderableSeriesBase(HlRenderPassData renderPassData, IHitProvider hitProvider, INearestPointProvider nearestPointProvider)
    {
    	super(renderPassData, hitProvider, nearestPointProvider);   	
    }
    
    //////////////////////////////////////////////////////////////////////////////////////////
    // PRIVATE
    
    private <TX extends Comparable<TX>, TY extends Comparable<TY>> void resampleHlData(
   		 HlRenderPassData rpd,
			IHlDataSeriesValues<TX,TY> dataSeries,
			ResamplingMode resamplingMode,
			IPointResamplerFactory pointResamplerFactory) throws Exception
	{
		// The resampler is chosen by the data series' X and Y value types.
		IPointResampler pointResampler = pointResamplerFactory.get(dataSeries.getXType(), dataSeries.getYType());
		
		// resampled X/Y values and their indices are written into the render pass data
		Point2DSeries from = new Point2DSeries(rpd.xValues, rpd.yValues, rpd.indices);

		IndexRange xIndexRange = rpd.xPointRange;
		ICoordinateCalculator xCoordinateCalculator = rpd.getXCoordinateCalculator();

		boolean isEvenlySpaced = dataSeries.isDataEvenlySpaced();
		boolean isSortedAscending = dataSeries.isDataSortedAscending();

		// The category flag, viewport width in pixels and visible data range from the X calculator
		// tell the resampler what is on screen. Together with the sort and spacing flags, they are
		// passed to execute.
		boolean isCategory = xCoordinateCalculator.isCategoryAxisCalculator();
		int pixelsMax = xCoordinateCalculator.getViewportDimension();
		double dataMin = xCoordinateCalculator.getMinAsDouble();
		double dataMax = xCoordinateCalculator.getMaxAsDouble();
		
		pointResampler.execute(from, dataSeries.getXValues(), dataSeries.getYValues(),
				resamplingMode, xIndexRange,
				isCategory, isSortedAscending, isEvenlySpaced, pixelsMax, dataMin, dataMax);
        
		// copy high and low values at the resampled indices
        dataSeries.getHighValues().getDoubleValues(rpd.highValues, rpd.indices);
        // Both lookups read rpd.indices, so they must run after execute has filled it. A point the
        // resampler drops gets no high or low entry.
        dataSeries.getLowValues().getDoubleValues(rpd.lowValues, rpd.indices);
	}    
    
    //////////////////////////////////////////////////////////////////////////////////////////
    // PUBLIC CONTRACT
    
    @Override
    public void resampleData(
			ISeriesRenderPassData renderPassData,
			IDataSeries<?, ?> dataSeries, 
			ResamplingMode resamplingMode,
			IPointResamplerFactory pointResamplerFactory) 
			throws Exception{
    	// This cast is also unchecked. A series that fails isValidDataSeries would throw
    	// ClassCastException before any resampling starts.
    	this.resampleHlData((HlRenderPassData)renderPassData, (IHlDataSeriesValues)dataSeries, resamplingMode, pointResamplerFactory);
	}	
    
    @Override
    public final boolean isValidDataSeries(IDataSeries dataSeries)
    {
    	return dataSeries instanceof IHlDataSeriesValues<?, ?>;
    }
    
}
