/*
 * Draws each point as a stroke from the zero line to the point, then draws point markers at the
 * same coordinates. updatePalette stores the zero line coordinate in the current
 * ImpulseRenderPassData and drawSeries reads it, so a pass must be updated before it is drawn.
 * When the palette provider is an IStrokePaletteProvider, it is passed with an adapter around the
 * base pen; otherwise the single pen draws every stroke.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.drawing.common.DrawingContextFactory;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.ImpulseRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.CompositeHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.ImpulseHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.NearestHorizontalPointProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.PointMarkerHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IPaletteProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IStrokePaletteProvider;
import com.ixvevio.charting.visuals.rendering.RenderPassState;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IDrawingContext;
import com.ixvevio.drawing.common.IPen2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.PenStyle;

/**
 * Renderable series which draws each data point as a line from the zero line to the point,
 * followed by the point markers.
 */
public class FastImpulseRenderableSeries extends XyRenderableSeriesBase
{
	public FastImpulseRenderableSeries()
	{
		// Hit testing checks both the impulse strokes and the point markers.
		super(new ImpulseRenderPassData(), new CompositeHitProvider(new ImpulseHitProvider(), new PointMarkerHitProvider()), new NearestHorizontalPointProvider());
	}

	@Override
	public void applyThemeProvider(IThemeProvider themeProvider)
	{
		// The base theme is applied first, then the stroke takes the theme's column line style as
		// a weak value.
		super.applyThemeProvider(themeProvider);
		strokeStyle.setWeakValue(themeProvider.getDefaultColumnLineStyle());
	}

	@Override
	public void drawSeries(IRenderContext2D renderContext, IAssetManager2D assetManager, ISeriesRenderPassData renderPassData)
	{
		float opacity = getOpacity();
		// Zero opacity skips both the strokes and the point markers.
		if (opacity == 0f) return;

		ImpulseRenderPassData impulseRenderPassData = (ImpulseRenderPassData) renderPassData;

		PenStyle strokePenStyle = getStrokeStyle();
		// A null or hidden stroke skips only the strokes; the point markers below are still drawn.
		if (strokePenStyle != null && strokePenStyle.isVisible())
		{
			IPen2D strokePen = assetManager.createPen(strokePenStyle, opacity);
			ISeriesDrawingManager drawingManager = getServices().getService(ISeriesDrawingManager.class);

			drawingManager.beginDraw(renderContext, impulseRenderPassData);
			// A lines context draws each stroke as a separate segment, unlike the line strip used
			// by FastLineRenderableSeries.
			IDrawingContext drawingContext = DrawingContextFactory.getLinesContext();

			IPaletteProvider paletteProvider = getPaletteProvider();
			// With a stroke palette provider, an adapter built from the asset manager and the base
			// pen is passed in place of the pen, together with the provider.
			if (paletteProvider instanceof IStrokePaletteProvider)
			{
				IStrokePaletteProvider strokePaletteProvider = (IStrokePaletteProvider) paletteProvider;
				MountainStrokePaletteAdapter adapter = new MountainStrokePaletteAdapter(assetManager, strokePen);
				drawingManager.iterateColumnsAsLines(
						drawingContext,
						adapter,
						impulseRenderPassData.xCoords,
						impulseRenderPassData.yCoords,
						strokePaletteProvider,
						impulseRenderPassData.zeroLineCoord);
			}
			else
			{
				drawingManager.iterateColumnsAsLines(drawingContext, strokePen, impulseRenderPassData.xCoords, impulseRenderPassData.yCoords, impulseRenderPassData.zeroLineCoord);
			}
			drawingManager.endDraw();
		}

		// Markers are drawn after endDraw, on top of the strokes, even when no stroke was drawn.
		drawPoints(renderContext, assetManager, impulseRenderPassData.xCoords, impulseRenderPassData.yCoords);
	}

	@Override
	public void updatePalette(IAssetManager2D assetManager, RenderPassState renderPassState)
	{
		super.updatePalette(assetManager, renderPassState);
		ImpulseRenderPassData currentRenderPassData = (ImpulseRenderPassData) getCurrentRenderPassData();
		final ICoordinateCalculator yCalc = currentRenderPassData.getYCoordinateCalculator();
		// The zero line is recomputed from the current Y calculator on every palette update,
		// before drawSeries reads it.
		currentRenderPassData.zeroLineCoord = getZeroLineCoordinate(yCalc);
	}
}
