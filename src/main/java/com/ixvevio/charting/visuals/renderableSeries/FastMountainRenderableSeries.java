/*
 * Draws a mountain series: a filled area between the series line and a zero line, then the line
 * itself, then point markers. updatePalette writes the zero-line pixel coordinate, the
 * digital-line flag and the gap setting into the current MountainRenderPassData. drawSeries reads
 * those same fields back, so the pass must be updated before it is drawn. Area and line each pick
 * a palette-driven path when the palette provider supports that kind of colouring, and a single
 * brush or pen otherwise.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.drawing.common.DrawingContextFactory;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.MountainRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.CompositeHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.LerpXySeriesInfoProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.LineHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.MountainHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.NearestXyPointProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.PointMarkerHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IFillPaletteProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IPaletteProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IStrokePaletteProvider;
import com.ixvevio.charting.visuals.rendering.RenderPassState;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IBrush2D;
import com.ixvevio.drawing.common.IDrawingContext;
import com.ixvevio.drawing.common.IPen2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.TextureMappingMode;

public class FastMountainRenderableSeries extends BaseMountainRenderableSeries
{
    //////////////////////////////////////////////////////////////////////////////////////////
    // CONSTRUCTOR
    
    public FastMountainRenderableSeries()
    {    	
    	// The composite hit provider joins area, point marker and line tests. A touch on any of
    	// the three shapes can therefore register as a hit.
    	super(new MountainRenderPassData(), 
    			new CompositeHitProvider(new MountainHitProvider(), new PointMarkerHitProvider(), new LineHitProvider()), 
    			new NearestXyPointProvider());
    	
        // Tooltip data comes from a provider whose name marks it as interpolating between
        // neighbouring X, Y points.
        setSeriesInfoProvider(new LerpXySeriesInfoProvider());          
    }
    
    //////////////////////////////////////////////////////////////////////////////////////////
    // PUBLIC
    
    @Override
    public void drawSeries(IRenderContext2D renderContext, IAssetManager2D assetManager, ISeriesRenderPassData renderPassData) 
    {
    	float opacity = getOpacity();    
    	
    	// A fully transparent series returns here, before beginDraw, so no begin/end pair is ever
    	// opened for it.
    	if (opacity == 0){ return; }
    	
    	PenStyle strokeStyle = getStrokeStyle();
    	BrushStyle areaStyle = getAreaStyle();    	

    	// Nothing is drawn only when both stroke and area are missing or hidden; if just one is
    	// visible, only its pass runs.
    	if(((strokeStyle == null || !strokeStyle.isVisible()) && (areaStyle == null || !areaStyle.isVisible())))
    	{
    		return;
    	}
    	
    	// perform drawing of the series
    	
    	MountainRenderPassData pass = (MountainRenderPassData)renderPassData;
    	
    	ISeriesDrawingManager drawingManager = this.getServices().getService(ISeriesDrawingManager.class);
    	
		// Every path from here on reaches endDraw below. The area is issued before the stroke, so
		// the line is painted over the fill.
		drawingManager.beginDraw(renderContext, pass);
    	
		/////////////////////////////////////////////////////////////////////////////
		/////////////////////////////////////////////////////////////////////////////
		///// AREA //////////////////////////////////////////////////////////////////
    	
    	IDrawingContext areaContext = DrawingContextFactory.TRIANGLES_STRIP_DRAWING_CONTEXT;        

    	boolean isAreaVisible = areaStyle != null && areaStyle.isVisible();
    	// PerPrimitive texture mapping and the series opacity are fixed when the brush is created.
    	// The brush stays null when the area is hidden, and it is then never passed on.
    	IBrush2D areaBrush = isAreaVisible ? assetManager.createBrush(areaStyle, TextureMappingMode.PerPrimitive, opacity) : null;
    	
    	boolean isDigitalLine = pass.isDigitalLine;
    	boolean closeGaps = pass.closeGaps;
    	
    	IPaletteProvider palette =  getPaletteProvider(); 
    	
    	float zeroLineCoord = pass.zeroLineCoord;
		
		// If the palette provider supplies fill colours, an adapter around the default brush
		// handles per-point area colouring. Otherwise the single brush fills the whole area.
		if(isAreaVisible && palette instanceof IFillPaletteProvider)
		{
			IFillPaletteProvider areaPalette = (IFillPaletteProvider)palette;
			
			MountainFillPaletteAdapter fillAdapter = new MountainFillPaletteAdapter(assetManager, areaBrush);
        	        	
			drawingManager.iterateMountainArea(
					areaContext, 
					fillAdapter, 
					pass.xCoords, 
					pass.yCoords, 
					areaPalette, 
					isDigitalLine, 
					closeGaps, 					
					zeroLineCoord);
		}
		else if(isAreaVisible)
		{		
			// The area is filled down to zeroLineCoord, which is the pixel position of the zero
			// line stored by updatePalette.
			drawingManager.iterateMountainArea(
					areaContext, 
					areaBrush, 
					pass.xCoords, 
					pass.yCoords, 					
					isDigitalLine, 
					closeGaps, 
					zeroLineCoord);    	
		}
		
		/////////////////////////////////////////////////////////////////////////////
		/////////////////////////////////////////////////////////////////////////////
		///// LINE //////////////////////////////////////////////////////////////////    	
		
		IDrawingContext strokeContext = DrawingContextFactory.getLinesStripContext(); 
		
		boolean isStrokeVisible = strokeStyle != null && strokeStyle.isVisible();
		IPen2D pen = isStrokeVisible ? assetManager.createPen(strokeStyle, opacity) : null; 
		
		// The stroke makes the same choice as the area: a stroke palette provider gets an adapter
		// wrapping the default pen, and otherwise the plain pen draws the whole line.
		if (isStrokeVisible && palette instanceof IStrokePaletteProvider)
		{
			IStrokePaletteProvider stroke = (IStrokePaletteProvider)palette;
			
			MountainStrokePaletteAdapter strokeAdapter = new MountainStrokePaletteAdapter(assetManager, pen);
	        
			drawingManager.iterateLines(
					strokeContext, 
					strokeAdapter, 
					pass.xCoords, 
					pass.yCoords, 
					stroke, 
					isDigitalLine, 
					closeGaps);
		}
		else if (isStrokeVisible)
		{    			
			drawingManager.iterateLines(strokeContext, pen, pass.xCoords, pass.yCoords, isDigitalLine, closeGaps);    			
		}
		
		// The drawing manager is closed before the markers are drawn. drawPoints then renders them
		// on top of both area and line.
		drawingManager.endDraw();
		
    	drawPoints(renderContext, assetManager, pass.xCoords, pass.yCoords);          
    }
    
    @Override
    public void updatePalette(IAssetManager2D assetManager, RenderPassState renderPassState) 
	{
		// The base update runs first. After it, the three pass fields that drawSeries depends on
		// are refreshed.
		super.updatePalette(assetManager, renderPassState);

		MountainRenderPassData pass = (MountainRenderPassData)this.getCurrentRenderPassData();

		// The zero line is converted to pixels with the pass's own Y calculator, so it follows the
		// Y range of the current pass.
		pass.zeroLineCoord = getZeroLineCoordinate(pass.getYCoordinateCalculator());

		pass.isDigitalLine = isDigitalLine();

		// For this series the gap flag is reset to false on every update, whatever it held before.
		pass.closeGaps = false;
	}

}
