/*
 * Draws one series of a stacked column chart from render pass data that holds x coordinates, y
 * coordinates and the previous series' y coordinates. updateColumnPixelWidth sets the column
 * width, and shiftColumnCenters moves each x center into its slot beside the other series that
 * share that x. drawSeries then draws filled and stroked rectangles when columns are wider than
 * one pixel, and single lines otherwise. A volatile flag, set when visibility changes and cleared
 * after resampling, forces an update.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.drawing.common.DrawingContextFactory;
import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.StackedColumnRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.StackedSeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.NearestStackedColumnPointProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.StackedColumnHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IFillPaletteProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IPaletteProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IStrokePaletteProvider;
import com.ixvevio.core.common.Size;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.data.numerics.ResamplingMode;
import com.ixvevio.data.numerics.pointresamplers.IPointResamplerFactory;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IBrush2D;
import com.ixvevio.drawing.common.IDrawingContext;
import com.ixvevio.drawing.common.IPen2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.PenStyle;

public class StackedColumnRenderableSeries
		extends
		BaseColumnRenderableSeries
		implements
		IStackedColumnRenderableSeries
{
	/**
	 * Volatile because the visibility listener writes it while the update checks read it, possibly
	 * on another thread; only resampleData clears it.
	 */
	private volatile boolean isUpdateRequired;

	public StackedColumnRenderableSeries()
	{
		super(new StackedColumnRenderPassData(), new StackedColumnHitProvider(), new NearestStackedColumnPointProvider());

		addIsVisibleChangeListener(new RenderableSeriesChangeListener()
		{
			@Override
			public void onRenderableSeriesChanged(IRenderableSeries sender)
			{
				// A visibility change forces an update even when the base class sees no change in
				// the axes or the surface size.
				isUpdateRequired = true;
			}
		});
	}

	@Override
	public boolean isUpdateOfStackedRenderPassDataRequired(ICoordinateCalculator xCoordinateCalculator, ICoordinateCalculator yCoordinateCalculator, Size renderSurfaceSize)
	{
		return super.isUpdateRequired(xCoordinateCalculator, yCoordinateCalculator, renderSurfaceSize) || isUpdateRequired;
	}

	/**
	 * Places column seriesIndex of seriesCount side by side around xCenter, with gaps of
	 * stackSpacing. For example, with xCenter 100 and three 10 px columns at 2 px spacing, the
	 * group spans 34 px starting at 83; index 0 gets 100 - 15 - 2 + 0 + 5 = 88, index 1 gets 100
	 * and index 2 gets 112.
	 */
	private static float computeShiftedCenter(double xCenter, int seriesIndex, int seriesCount, float columnPixelWidth, float stackSpacing)
	{
		return (float) (xCenter - (columnPixelWidth * seriesCount) / 2.f - stackSpacing * (seriesCount - 1) / 2.f + seriesIndex * (columnPixelWidth + stackSpacing) + columnPixelWidth * .5);
	}

	private void drawAsLines(final IAssetManager2D assetManager, final ISeriesDrawingManager seriesDrawingManager, final StackedColumnRenderPassData renderPassData)
	{
		final float seriesOpacity = getOpacity();
		if (seriesOpacity == 0)
			return;

		final PenStyle strokeStyle = getStrokeStyle();
		// Line mode draws only the stroke, so a missing or hidden stroke leaves nothing to draw.
		if (strokeStyle == null || !strokeStyle.isVisible())
			return;

		final IPen2D pen2D = assetManager.createPen(strokeStyle, seriesOpacity);
		final IDrawingContext lineDrawingContext = DrawingContextFactory.getLinesContext();

		final IPaletteProvider paletteProvider = getPaletteProvider();

		if (paletteProvider != null)
		{
			// With a palette provider, the pen is wrapped in a MountainStrokePaletteAdapter and
			// the provider is passed as a stroke palette provider; without one, every line uses
			// the same pen.
			IStrokePaletteProvider strokePaletteProvider = Guard.as(paletteProvider, IStrokePaletteProvider.class);
			seriesDrawingManager.iterateStackedColumnsAsLines(
					lineDrawingContext, new MountainStrokePaletteAdapter(assetManager, pen2D),
					renderPassData.xCoords, renderPassData.yCoords, renderPassData.prevSeriesYCoords,
					strokePaletteProvider);
		}
		else
		{
			seriesDrawingManager.iterateStackedColumnsAsLines(lineDrawingContext, pen2D, renderPassData.xCoords, renderPassData.yCoords, renderPassData.prevSeriesYCoords);
		}
	}

	private void drawAsColumns(final IAssetManager2D assetManager, final ISeriesDrawingManager seriesDrawingManager, final StackedColumnRenderPassData renderPassData)
	{
		final float seriesOpacity = getOpacity();
		if (seriesOpacity == 0)
			return;

		final PenStyle strokeStyle = getStrokeStyle();
		final BrushStyle fillStyle = getFillBrushStyle();
		// Both styles must be present, but drawing goes ahead when either of them is visible.
		if (strokeStyle == null || fillStyle == null || (!strokeStyle.isVisible() && !fillStyle.isVisible()))
			return;

		final float strokeThickness = strokeStyle.thickness;

		// Column width minus stroke thickness, passed to the drawing manager as the size
		// correction; for example, a 12 px column with a 2 px stroke gives 10.
		final float sizeCorrectionByStroke = (renderPassData.columnPixelWidth - strokeThickness);

		final IPen2D pen2D = assetManager.createPen(strokeStyle, seriesOpacity);
		final IBrush2D brush2D = assetManager.createBrush(fillStyle, getFillBrushMappingMode(), seriesOpacity);

		final IDrawingContext lineDrawingContext = DrawingContextFactory.getRectStrokeContext();
		final IDrawingContext fillDrawingContext = DrawingContextFactory.getRectFillContext();

		final IPaletteProvider paletteProvider = getPaletteProvider();

		if (paletteProvider != null)
		{
			// The one provider is used as both the stroke and the fill palette provider, while the
			// base pen and the base brush are each wrapped in their own adapter.
			IStrokePaletteProvider strokePaletteProvider = Guard.as(paletteProvider, IStrokePaletteProvider.class);
			IFillPaletteProvider fillPaletteProvider = Guard.as(paletteProvider, IFillPaletteProvider.class);
			seriesDrawingManager.iterateStackedColumns(
					fillDrawingContext, new MountainFillPaletteAdapter(assetManager, brush2D),
					lineDrawingContext, new MountainStrokePaletteAdapter(assetManager, pen2D),
					renderPassData.xCoords, renderPassData.yCoords, renderPassData.prevSeriesYCoords,
					strokePaletteProvider,
					fillPaletteProvider,
					sizeCorrectionByStroke);
		}
		else
		{
			seriesDrawingManager.iterateStackedColumns(
					fillDrawingContext, brush2D,
					lineDrawingContext, pen2D,
					renderPassData.xCoords, renderPassData.yCoords, renderPassData.prevSeriesYCoords,
					sizeCorrectionByStroke);
		}
	}

	/**
	 * A stacked column series serves as its own first series, so these two methods return its own
	 * data series and its current render pass data.
	 */
	@Override
	public IDataSeries getFirstDataSeries()
	{
		return getDataSeries();
	}

	@Override
	public ISeriesRenderPassData getFirstRenderPassData()
	{
		return getCurrentRenderPassData();
	}

	@Override
	public final boolean hasValidRenderPassData()
	{
		return getCurrentRenderPassData().isValid();
	}

	@Override
	public void drawSeries(final IRenderContext2D renderContext, final IAssetManager2D assetManager, final ISeriesRenderPassData renderPassData)
	{
		final ISeriesDrawingManager seriesDrawingManager = getServices().getService(ISeriesDrawingManager.class);

		final StackedColumnRenderPassData stackedColumnRenderPassData = (StackedColumnRenderPassData) renderPassData;

		// beginDraw and endDraw bracket both draw modes; the helpers can return early without
		// drawing, and endDraw still runs after them.
		seriesDrawingManager.beginDraw(renderContext, renderPassData);

		// columns wider than one pixel are drawn as rectangles, narrower ones as lines
		if (stackedColumnRenderPassData.columnPixelWidth > 1)
			drawAsColumns(assetManager, seriesDrawingManager, stackedColumnRenderPassData);
		else
			drawAsLines(assetManager, seriesDrawingManager, stackedColumnRenderPassData);

		seriesDrawingManager.endDraw();
	}

	@Override
	public void resampleData(final ISeriesRenderPassData renderPassData, final IDataSeries<?, ?> dataSeries, final ResamplingMode resamplingMode, final IPointResamplerFactory resamplerFactory) throws Exception
	{
		// Base resampling runs first, and the flag is cleared only after it returns, so if it
		// throws, the next update check still reports true.
		super.resampleData(renderPassData, dataSeries, resamplingMode, resamplerFactory);

		StackedSeriesRenderPassData stackedSeriesRenderPassData = (StackedSeriesRenderPassData) renderPassData;
		stackedSeriesRenderPassData.strokeThickness = getStrokeStyle().thickness;

		isUpdateRequired = false;
	}

	@Override
	public boolean isUpdateRequired(ICoordinateCalculator xCoordinateCalculator, ICoordinateCalculator yCoordinateCalculator, Size renderSurfaceSize)
	{
		return super.isUpdateRequired(xCoordinateCalculator, yCoordinateCalculator, renderSurfaceSize) || isUpdateRequired;
	}

	@Override
	public final void shiftColumnCenters(int[] seriesCounts, int[] renderablesSeriesIndexes, float columnPixelWidth, float stackSpacing)
	{
		// Rewrites the x centers in place through the backing array of xCoords; both index arrays
		// are read per point, so each needs at least as many entries as there are points.
		final StackedColumnRenderPassData renderPassData = (StackedColumnRenderPassData) getCurrentRenderPassData();
		final FloatValues xCenters = renderPassData.xCoords;
		final int count = xCenters.size();
		final float[] floats = xCenters.getItemsArray();
		for (int i = 0; i < count; i++)
			floats[i] = computeShiftedCenter(floats[i], renderablesSeriesIndexes[i], seriesCounts[i], columnPixelWidth, stackSpacing);
	}

	/**
	 * Stores the width that drawSeries compares with one pixel and that drawAsColumns uses for the
	 * size correction.
	 */
	@Override
	public void updateColumnPixelWidth(float columnPixelWidth)
	{
		((StackedColumnRenderPassData) getCurrentRenderPassData()).columnPixelWidth = columnPixelWidth;
	}
}
