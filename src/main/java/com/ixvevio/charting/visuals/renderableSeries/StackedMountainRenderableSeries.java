/*
 * Draws one layer of a stacked mountain chart. It first fills the band between this series' y
 * coordinates and the previous series' y coordinates, then strokes this series' line, then draws
 * its point markers. updatePalette copies digital-line mode into the render pass data and turns
 * gap closing off, and drawSeries reads both values back. A volatile flag, set when visibility
 * changes and cleared after resampling, forces an update.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.drawing.common.DrawingContextFactory;
import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.StackedMountainRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.NearestXyPointProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.StackedMountainHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IPaletteProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IStrokePaletteProvider;
import com.ixvevio.charting.visuals.rendering.RenderPassState;
import com.ixvevio.core.common.Size;
import com.ixvevio.data.numerics.ResamplingMode;
import com.ixvevio.data.numerics.pointresamplers.IPointResamplerFactory;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IBrush2D;
import com.ixvevio.drawing.common.IDrawingContext;
import com.ixvevio.drawing.common.IPen2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.TextureMappingMode;

public class StackedMountainRenderableSeries
        extends
        BaseMountainRenderableSeries
        implements IStackedRenderableSeries
{
	/**
	 * Set from the visibility listener and cleared after resampleData, so a series that is shown
	 * or hidden is resampled even when the axes and surface size are unchanged.
	 */
	private volatile boolean isUpdateRequired;

	public StackedMountainRenderableSeries()
	{
		super(new StackedMountainRenderPassData(), new StackedMountainHitProvider(), new NearestXyPointProvider());
		addIsVisibleChangeListener(new RenderableSeriesChangeListener()
		{
			@Override
			public void onRenderableSeriesChanged(IRenderableSeries sender)
			{
				isUpdateRequired = true;
			}
		});
	}

	@Override
	public boolean isUpdateOfStackedRenderPassDataRequired(ICoordinateCalculator xCoordinateCalculator, ICoordinateCalculator yCoordinateCalculator, Size renderSurfaceSize)
	{
		return super.isUpdateRequired(xCoordinateCalculator, yCoordinateCalculator, renderSurfaceSize) || isUpdateRequired;
	}

	@Override
	public final boolean hasValidRenderPassData()
	{
		return getCurrentRenderPassData().isValid();
	}

	@Override
	public void drawSeries(final IRenderContext2D renderContext, final IAssetManager2D assetManager, final ISeriesRenderPassData passData)
	{
		final float seriesOpacity = getOpacity();
		// A fully transparent series returns before beginDraw, so no drawing bracket is opened.
		if (seriesOpacity == 0)
			return;

		final PenStyle strokeStyle = getStrokeStyle();
		final BrushStyle areaStyle = getAreaStyle();
		// Returns only when neither the stroke nor the area is both present and visible; either
		// one alone is enough to draw.
		if ((strokeStyle == null || !strokeStyle.isVisible()) && (areaStyle == null || !areaStyle.isVisible()))
			return;

		// The pass data must be a StackedMountainRenderPassData for this cast to succeed.
		final StackedMountainRenderPassData renderPassData = (StackedMountainRenderPassData) passData;

		final ISeriesDrawingManager seriesDrawingManager = getServices().getService(ISeriesDrawingManager.class);
		seriesDrawingManager.beginDraw(renderContext, renderPassData);

		/* fill the area between this series and the previous one */
		final IDrawingContext areaContext = DrawingContextFactory.getBandFillContext();
		final boolean isAreaVisible = areaStyle != null && areaStyle.isVisible();
		// A brush is created only for a visible area; otherwise it stays null and the band fill
		// below is skipped.
		final IBrush2D brush2D = isAreaVisible ? assetManager.createBrush(areaStyle, TextureMappingMode.PerPrimitive, seriesOpacity) : null;
		final boolean isDigital = renderPassData.isDigitalLine;
		final boolean closeGaps = renderPassData.closeGaps;
		final IPaletteProvider paletteProvider = getPaletteProvider();
		if (isAreaVisible)
			seriesDrawingManager.iterateBandArea(areaContext,
					brush2D, brush2D, renderPassData.xCoords, renderPassData.yCoords, renderPassData.prevSeriesYCoords,
					isDigital, closeGaps, false);

		/* draw the series line */
		final IDrawingContext lineContext = DrawingContextFactory.getLinesStripContext();
		if (strokeStyle != null && strokeStyle.isVisible())
		{
			final IPen2D pen2D = assetManager.createPen(strokeStyle, seriesOpacity);
			// instanceof is false for a null provider, so without a stroke palette provider the
			// line uses the plain pen.
			if (paletteProvider instanceof IStrokePaletteProvider)
			{
				final IStrokePaletteProvider strokePaletteProvider = (IStrokePaletteProvider) paletteProvider;
				seriesDrawingManager.iterateLines(lineContext, new MountainStrokePaletteAdapter(assetManager, pen2D), renderPassData.xCoords, renderPassData.yCoords, strokePaletteProvider, isDigital, closeGaps);
			}
			else
			{
				seriesDrawingManager.iterateLines(lineContext, pen2D, renderPassData.xCoords, renderPassData.yCoords, isDigital, closeGaps);
			}
		}

		seriesDrawingManager.endDraw();

		// Point markers are drawn after endDraw, outside the drawing manager's begin and end
		// bracket.
		drawPoints(renderContext, assetManager, renderPassData.xCoords, renderPassData.yCoords);
	}

	@Override
	public void updatePalette(IAssetManager2D assetManager, RenderPassState previousRenderPassState)
	{
		super.updatePalette(assetManager, previousRenderPassState);

		final StackedMountainRenderPassData renderPassData = (StackedMountainRenderPassData) getCurrentRenderPassData();
		renderPassData.isDigitalLine = isDigitalLine();
		// Gap closing is forced off after the base update, and drawSeries passes this value to
		// both the band call and the line call.
		renderPassData.closeGaps = false;
	}

	@Override
	public void resampleData(final ISeriesRenderPassData renderPassData, final IDataSeries<?, ?> dataSeries, final ResamplingMode resamplingMode, final IPointResamplerFactory resamplerFactory) throws Exception
	{
		super.resampleData(renderPassData, dataSeries, resamplingMode, resamplerFactory);

		// The flag is cleared only after base resampling returns, so a failed resample leaves the
		// update pending.
		isUpdateRequired = false;
	}

	@Override
	public boolean isUpdateRequired(ICoordinateCalculator xCoordinateCalculator, ICoordinateCalculator yCoordinateCalculator, Size renderSurfaceSize)
	{
		return super.isUpdateRequired(xCoordinateCalculator, yCoordinateCalculator, renderSurfaceSize) || isUpdateRequired;
	}
}
