/*
 * Draws OHLC data from an OhlcRenderPassData, choosing the route by the pixel width of one data
 * point. drawSeries opens the drawing manager once. It then sends wide points to drawThickOhlc and
 * the rest to drawCandles, and closes the manager after either branch. drawThickOhlc draws with
 * separate up and down pens, and uses a palette adapter around them when a palette provider is
 * set.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.drawing.common.DrawingContextFactory;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.OhlcRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.CandlestickHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.NearestOhlcPointProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IPaletteProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IStrokePaletteProvider;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IDrawingContext;
import com.ixvevio.drawing.common.IPen2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.PenStyle;

public class FastOhlcRenderableSeries extends OhlcRenderableSeriesBase
{
    //////////////////////////////////////////////////////////////////////////////////////////
    // CONSTRUCTOR
    
    public FastOhlcRenderableSeries() {
    	super(new OhlcRenderPassData(), new CandlestickHitProvider(), new NearestOhlcPointProvider());
    }
    
    //////////////////////////////////////////////////////////////////////////////////////////
    // PRIVATE
        
    private void drawThickOhlc(IAssetManager2D assetManager,
            ISeriesDrawingManager manager,
            OhlcRenderPassData renderPassData)
    {
        float opacity = getOpacity();        

        // A transparent series issues nothing, but the surrounding beginDraw/endDraw pair in
        // drawSeries still runs.
        if (opacity == 0){ return; }

        PenStyle strokeUp = getStrokeUpStyle();
        PenStyle strokeDown = getStrokeDownStyle();

        // Both pen styles must exist, yet only one needs to be visible. For example, a hidden down
        // style with a visible up style still goes on to draw.
        if ((strokeUp == null || strokeDown == null) 
                || (!strokeUp.isVisible() && !strokeDown.isVisible())){ return; }

        IPen2D penUp = assetManager.createPen(strokeUp, opacity);
        IPen2D penDown = assetManager.createPen(strokeDown, opacity);
                
        final IDrawingContext context = DrawingContextFactory.getLinesContext();
        
        IPaletteProvider paletteProvider = getPaletteProvider();                

        // When any palette provider is set, the stroke palette path is taken. The adapter wraps
        // the pens so the provider can change colours per bar.
        if (paletteProvider != null) {
        	IStrokePaletteProvider provider = Guard.as(paletteProvider, IStrokePaletteProvider.class);

        	// Open and close values travel with the pixel coordinates, along with
        	// dataPointWidthPx, to the drawing manager.
        	manager.iterateOhlc(
        			context,
        			new OhlcStrokePaletteAdapter(assetManager, penUp, penDown, penDown),
        			renderPassData.xCoords, 
        			renderPassData.openCoords,
        			renderPassData.highCoords,
        			renderPassData.lowCoords,
        			renderPassData.closeCoords,
        			renderPassData.openValues,
        			renderPassData.closeValues,
        			provider, 
        			renderPassData.dataPointWidthPx);
                  }
        else {
           
            // With no palette, the up and down pens are passed directly, together with the same
            // coordinate and value arrays as the palette path.
            manager.iterateOhlc(
            		context,
            		penUp,
            		penDown,
            		renderPassData.xCoords,
            		renderPassData.openCoords,
            		renderPassData.highCoords,
            		renderPassData.lowCoords,
            		renderPassData.closeCoords,
            		renderPassData.openValues,
            		renderPassData.closeValues,
            		renderPassData.dataPointWidthPx);
        }
    }

    @Override
    public void drawSeries(IRenderContext2D renderContext, IAssetManager2D assetManager, ISeriesRenderPassData renderPassData)
    {
        OhlcRenderPassData pass = (OhlcRenderPassData) renderPassData;

        ISeriesDrawingManager drawingManager = this.getServices().getService(ISeriesDrawingManager.class);
               
        drawingManager.beginDraw(renderContext, pass);
        
        // dataPointWidthPx above 1 (for example 3) selects drawThickOhlc. A width of 1 or less
        // selects drawCandles.
        if (pass.dataPointWidthPx > 1) {
            drawThickOhlc(assetManager, drawingManager, pass);
        }
        else {
        	drawCandles(assetManager, drawingManager, pass);
            }
        
        drawingManager.endDraw();
    }
}
