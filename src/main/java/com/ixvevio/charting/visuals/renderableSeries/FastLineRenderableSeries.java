/*
 * Draws an XY series as one connected line strip, optionally as a digital line, followed by point
 * markers. updatePalette copies the digitalLine property, and whether NaN values are drawn as
 * closed lines, into the current LineRenderPassData. drawSeries reads only those copies, so
 * changes to either take effect at the next palette update. When the palette provider is an
 * IStrokePaletteProvider, it is passed to iterateLines with an adapter around the base pen instead
 * of the plain pen.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.drawing.common.DrawingContextFactory;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.LineRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.CompositeHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.LerpXySeriesInfoProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.LineHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.NearestXyPointProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.PointMarkerHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IPaletteProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IStrokePaletteProvider;
import com.ixvevio.charting.visuals.rendering.RenderPassState;
import com.ixvevio.core.framework.SmartPropertyBoolean;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IDrawingContext;
import com.ixvevio.drawing.common.IPen2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.PenStyle;

public class FastLineRenderableSeries extends XyRenderableSeriesBase 
{
	/**
	 * Read through isDigitalLine and copied into the pass data by updatePalette; drawSeries uses
	 * only the copy.
	 */
	public final SmartPropertyBoolean digitalLine = new SmartPropertyBoolean(propertyOwner);
	
	public FastLineRenderableSeries() 
	{
		// Hit testing checks point markers and the line, and series info comes from
		// LerpXySeriesInfoProvider.
		super(new LineRenderPassData(), new CompositeHitProvider(new PointMarkerHitProvider(), new LineHitProvider()), new NearestXyPointProvider());
		setSeriesInfoProvider(new LerpXySeriesInfoProvider());
	}
	
	@Override
	public void applyThemeProvider(IThemeProvider themeProvider)
	{
		// Only the stroke style is taken from the theme, as a weak value; this override does not
		// call the base applyThemeProvider.
		strokeStyle.setWeakValue(themeProvider.getDefaultLineSeriesStyle());
	}		
		
	@Override
	public void drawSeries(IRenderContext2D renderContext, IAssetManager2D assetManager, ISeriesRenderPassData renderPassData) 
	{
		float opacity = getOpacity();
		// A fully transparent series draws neither the line nor the markers.
		if (opacity == 0f) return;

		PenStyle strokePenStyle = getStrokeStyle();
		// A null or hidden stroke skips everything, markers included, because drawPoints sits
		// inside this block.
		if(strokePenStyle != null && strokePenStyle.isVisible())
		{			
			LineRenderPassData lineRenderPassData = (LineRenderPassData) renderPassData;	
			// A line strip joins consecutive points into one connected path.
			IDrawingContext drawingContext = DrawingContextFactory.getLinesStripContext();
			
			IPen2D strokePen = assetManager.createPen(strokePenStyle, opacity);
			ISeriesDrawingManager drawingManager = getServices().getService(ISeriesDrawingManager.class);		
			
			drawingManager.beginDraw(renderContext, lineRenderPassData);
			
			boolean isDigitalLine = lineRenderPassData.isDigitalLine;
			// closeGaps, which is true when NaN values are to be drawn as closed lines, becomes
			// the last flag of iterateLines.
			boolean drawAsHoleyLine = lineRenderPassData.closeGaps;
			
			IPaletteProvider paletteProvider = getPaletteProvider();
			if (paletteProvider instanceof IStrokePaletteProvider)
			{
				IStrokePaletteProvider strokePaletteProvider = (IStrokePaletteProvider) paletteProvider;
				MountainStrokePaletteAdapter adapter = new MountainStrokePaletteAdapter(assetManager, strokePen);
				
				drawingManager.iterateLines(
						drawingContext,
						adapter,
						lineRenderPassData.xCoords, 
						lineRenderPassData.yCoords, 
						strokePaletteProvider, 
						isDigitalLine, 
						drawAsHoleyLine);
			}
			else 
			{
				drawingManager.iterateLines(drawingContext, strokePen, lineRenderPassData.xCoords, lineRenderPassData.yCoords, isDigitalLine, drawAsHoleyLine);
			}
			// endDraw closes the line pass before the markers are drawn on top of it.
			drawingManager.endDraw();
			
			drawPoints(renderContext, assetManager, lineRenderPassData.xCoords, lineRenderPassData.yCoords);
		}
	}
		
	public final boolean isDigitalLine()
	{
		return digitalLine.getValue();
	}
		
	@Override
	public void updatePalette(IAssetManager2D assetManager, RenderPassState renderPassState) 
	{
		super.updatePalette(assetManager, renderPassState);
		LineRenderPassData currentRenderPassData = (LineRenderPassData) getCurrentRenderPassData();
		currentRenderPassData.isDigitalLine = isDigitalLine();
		// closeGaps is true only for LineDrawMode.ClosedLines; every other mode leaves it false.
		currentRenderPassData.closeGaps = getDrawNaNAs() == LineDrawMode.ClosedLines;
	}
	
	public final void setIsDigitalLine(boolean digitalLine)
	{
		this.digitalLine.setStrongValue(digitalLine);
	}
}
