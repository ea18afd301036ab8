/*
 * Renders a uniform heatmap by filling a pixel texture with one colour per visible cell and
 * stretching that texture over the visible data rectangle. resampleData prepares the pass in
 * several steps. It gathers z values for the visible index ranges and maps them to colours through
 * minimum, maximum and the colour map, unless a palette provider declines. It also computes the
 * data-space start, end and step on both axes. drawSeries uploads those colours into a texture
 * cached under textureResourceId, draws it, and can then write each cell's z value as text using
 * the same pass.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import android.graphics.Rect;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.model.dataSeries.IUniformHeatmapDataSeriesValues;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.UniformHeatmapRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.DefaultUniformHeatmapSeriesInfoProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.NearestUniformHeatmapPointProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.UniformHeatmapHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.IUniformHeatmapPaletteProvider;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyBoolean;
import com.ixvevio.core.framework.SmartPropertyDouble;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.data.model.IndexRange;
import com.ixvevio.data.model.RangeBase;
import com.ixvevio.data.numerics.ResamplingMode;
import com.ixvevio.data.numerics.math.IMath;
import com.ixvevio.data.numerics.pointresamplers.IPointResamplerFactory;
import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IFont;
import com.ixvevio.drawing.common.IPixelTexture2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.ITextDrawingContext;
import com.ixvevio.drawing.common.ITexture2D;
import com.ixvevio.drawing.common.ResourceId;
import com.ixvevio.drawing.utility.AssetManagerUtil;
import com.ixvevio.drawing.utility.ColorUtil;

/**
 * FastUniformHeatmapRenderableSeries renders a 2D grid of heatmap (coloured) cells with the same dimensions.
 * Use this chart type when you need to visualize some 2D data set associated with X-Y coordinates. Data could be in the form of a scalar field,
 * functional surface, matrix data etc.<br/><br/>
 * X,Y axis are iterated in a straightforward fashion. Usually you cannot render a 2D data set with non-uniform dimension using this chart type.<br/><br/>
 * <b>Bound DataSeries:</b> {@link IUniformHeatmapDataSeriesValues}
 */
public class FastUniformHeatmapRenderableSeries extends BaseRenderableSeries
{
    //////////////////////////////////////////////////////////////////////////////////////////
	// FIELDS 

	public final SmartPropertyDouble minimum;
	/**
	 * Together with minimum (default 0), this upper bound (default 1.0) is copied into the pass
	 * and handed with the z values to fillHeatmapColors.
	 */
	public final SmartPropertyDouble maximum;
	
    /**
     * The default map runs from blue to red, and the colour map is turned into an array each time
     * the pass is populated.
     */
    public final SmartProperty<ColorMap> colorMap;
     
    /**
     * Cell text is off by default. When on, each z value is written with two decimals in
     * cellTextStyle, which defaults to size 12 in white.
     */
    public final SmartPropertyBoolean drawTextInCell;
    public final SmartProperty<FontStyle> cellTextStyle;
    
    private static final FontStyle defaultCellTextStyle = new FontStyle(12, android.graphics.Color.WHITE);
    private final static ColorMap defaultColorMap = new ColorMap(android.graphics.Color.BLUE, android.graphics.Color.RED);
    
	/**
	 * This is the key under which the texture is stored in the asset manager, so later draws can
	 * find and reuse it.
	 */
	private final ResourceId textureResourceId = new ResourceId();
	
    //////////////////////////////////////////////////////////////////////////////////////////
    // CONSTRUCTOR
    
	public FastUniformHeatmapRenderableSeries(){
		
		super(new UniformHeatmapRenderPassData(), 
				new UniformHeatmapHitProvider(), 
				new NearestUniformHeatmapPointProvider());
		
		minimum = new SmartPropertyDouble(
				propertyOwner,
				0);
		
		maximum = new SmartPropertyDouble(
				propertyOwner,
				1.0);
		
		colorMap = new SmartProperty<ColorMap>(
				propertyOwner,
				defaultColorMap);
		
		drawTextInCell = new SmartPropertyBoolean(
				propertyOwner,
				false); 
		
		cellTextStyle = new SmartProperty<FontStyle>(
				propertyOwner,
				defaultCellTextStyle);
		
		this.setSeriesInfoProvider(new DefaultUniformHeatmapSeriesInfoProvider());
	}

	//////////////////////////////////////////////////////////////////////////////////////////
	// PUBLIC CONTRACT
    
	public final FontStyle getCellTextStyle() {
		return cellTextStyle.getValue();
	}
	
	public final ColorMap getColorMap(){
		return colorMap.getValue();
	}
	
	public final boolean getDrawTextInCell(){
		return drawTextInCell.getValue();
	}
	
	public final double getMaximum(){
		return maximum.getValue();
	}
	
	public final double getMinimum(){
		return minimum.getValue();
	}	
	
	public final void setCellTextStyle(FontStyle value){
		cellTextStyle.setStrongValue(value);
	}
	
	public final void setColorMap(ColorMap value){
		 colorMap.setStrongValue(value);
	}
	
	public final void setDrawTextInCell(boolean value){
		drawTextInCell.setStrongValue(value);
	}
	
	public final void setMaximum(double value){
		maximum.setStrongValue(value);
	}
	
	public final void setMinimum(double value){
		minimum.setStrongValue(value);
	}

	@Override
	public void drawSeries(
			IRenderContext2D renderContext, 
			IAssetManager2D assetManager, 
			ISeriesRenderPassData renderPassData) 
	{
	
		float opacity = getOpacity();
		
		// A transparent series returns before any texture work is done.
		if(opacity == 0){return;}
		
		UniformHeatmapRenderPassData rpd = (UniformHeatmapRenderPassData)renderPassData;
	    
	    RangeBase xIndexRange = rpd.xPointRange;
	    RangeBase yIndexRange = rpd.yPointRange;
	    
	    // Cell counts include both ends of the index range. For example, indices 2 to 5 give a
	    // diff of 3 and an xSize of 4. getDiff must return an Integer here, or the cast throws.
	    int xSize = ((Integer) xIndexRange.getDiff()).intValue() + 1;
	    int ySize = ((Integer) yIndexRange.getDiff()).intValue() + 1;
		
	    // A stored texture is reused only when tryGetTextureWithSize finds one under this id.
	    // Otherwise a new xSize by ySize texture is created and stored for later passes.
	    IPixelTexture2D texture = AssetManagerUtil.tryGetTextureWithSize(assetManager, textureResourceId, xSize, ySize, IPixelTexture2D.class);
	    
		if(texture == null){
			
			texture = assetManager.createTexture(xSize, ySize);
					
			assetManager.storeResource(
					textureResourceId, 
					texture);
		}
			    
		// At this point zColors holds one colour per visible cell, written in
		// populateRenderPassData. It is copied into the texture starting at offset 0.
		renderContext.setTexturePixels(
				texture, 
				rpd.zColors.getItemsArray(), 
				0);
	    	    
	    this.drawTexture(renderContext, rpd, texture, opacity);
	    
	    // Text is drawn after the texture, so it appears over the cells.
	    this.drawCellText(renderContext, rpd, assetManager, xSize, ySize, opacity);
	}

    /**
     * Walks the visible cells in the row order of zValues, with X in the inner loop and Y in the
     * outer loop. It formats each z with two decimals and draws the text centred in its cell, but
     * only when the measured text is strictly smaller than the cell in both width and height.
     */
    private void drawCellText(
    		IRenderContext2D renderContext,
            UniformHeatmapRenderPassData rpd,
            IAssetManager2D assetManager,
            int xSize,
            int ySize,
            float opacity) {
    	
        if (this.getDrawTextInCell())
        {
            FontStyle textStyle = this.getCellTextStyle();

                        
            if (textStyle != null && textStyle.isVisible())
            {
                IFont font = assetManager.createFont(textStyle);
                
                Rect rect = new Rect();
                
                DoubleValues zValues = rpd.zValues;
                
                final ICoordinateCalculator xCoordinateCalculator = rpd.getXCoordinateCalculator();
                final ICoordinateCalculator yCoordinateCalculator = rpd.getYCoordinateCalculator();

                final double[] zValuesArray = zValues.getItemsArray();

                double currentZ;
                float x1, y1;
                String cellText;

                double yStart = rpd.yStart;
                double xEnd = 0;
                double yHalfStep = 0;
                double xHalfStep = 0;

                double xStart = rpd.xStart;
                double xStep = rpd.xStep;
                double yStep = rpd.yStep;

                int arrayIndex = 0;

                // Cell pixel size is the pixel distance between data value 0 and one step. For
                // example, if 0 maps to 100 and a step of 2 maps to 140, the cells are 40 pixels
                // wide.
                float cellXSize = Math.abs(xCoordinateCalculator.getCoordinate(0) - xCoordinateCalculator.getCoordinate(xStep));
                float cellYSize = Math.abs(yCoordinateCalculator.getCoordinate(0) - yCoordinateCalculator.getCoordinate(yStep));

                // The half steps move the anchor from a cell's start to its centre.
                yHalfStep = yStep / 2;

                xHalfStep = xStep / 2;

                // On a vertical chart the X data runs along the screen's vertical direction. The
                // flipped branch therefore swaps the two coordinates in drawText.
                boolean axisAreFlipped = rpd.isVerticalChart(); 
                
                final ITextDrawingContext textContext = renderContext.beginTextDrawing(font, ColorUtil.argb(textStyle.textColor, opacity));
                
                if(axisAreFlipped){
                    for (int y = 0; y < ySize; y++) {

                        xEnd = xStart;

                        for (int x = 0; x < xSize; x++, arrayIndex++) {

                            // arrayIndex advances once per cell across both loops. zValues must
                            // therefore hold at least xSize * ySize items.
                            currentZ = zValuesArray[arrayIndex];

                            cellText = String.format("%.2f", currentZ);

                            font.measureText(cellText, rect);
                            
                            int widthInt = rect.width();
                            int heightInt = rect.height();                            
                            
                            // Text that does not fit is skipped for that cell only. Drawing
                            // continues with the next cell.
                            if (widthInt < cellXSize && heightInt < cellYSize)
                            {
                                final float width = (float)widthInt, height = (float)heightInt;
                                
                                x1 = xCoordinateCalculator.getCoordinate(xEnd + xHalfStep);
                                y1 = yCoordinateCalculator.getCoordinate(yStart + yHalfStep);

                                // allign center at center of cell by substracting text half size
                                textContext.drawText(y1 - width / 2, x1 - height / 2, cellText);
                            }

                            // xEnd tracks the start of the current cell and is reset to xStart at
                            // each new row.
                            xEnd += xStep;
                        }

                        yStart += yStep;
                    }
                }
                else {
                            
                    for (int y = 0; y < ySize; y++) {

                        xEnd = xStart;

                        for (int x = 0; x < xSize; x++, arrayIndex++) {

                            currentZ = zValuesArray[arrayIndex];

                            cellText = String.format("%.2f", currentZ);

                            font.measureText(cellText, rect);
                            
                            int widthInt = rect.width();
                            int heightInt = rect.height();
                            
                            if (widthInt < cellXSize && heightInt < cellYSize)
                            {
                                final float width = (float)widthInt, height = (float)heightInt;
                                
                                x1 = xCoordinateCalculator.getCoordinate(xEnd + xHalfStep);
                                y1 = yCoordinateCalculator.getCoordinate(yStart + yHalfStep);

                                // allign center at center of cell by substracting text half size
                                textContext.drawText(x1 - width / 2, y1 - height / 2, cellText);
                            }

                            xEnd += xStep;
                        }

                        yStart += yStep;
                    }
                }

                // This closes the text drawing opened by beginTextDrawing, after both branches
                // have finished.
                textContext.end();
            }
        }
    }
    
    private <TX extends Comparable<TX>, TY extends Comparable<TY>, TZ extends Comparable<TZ>>
			void populateRenderPassData(
			UniformHeatmapRenderPassData rpd,
			IUniformHeatmapDataSeriesValues<TX, TY, TZ> dataSeries) {
				    	    	    	    
	    // Minimum and maximum are copied into the pass so the colour mapping below uses the values
	    // current at resample time.
	    rpd.minimum = this.getMinimum();
        rpd.maximum = this.getMaximum();
        rpd.colorMapArray = DrawingHelper.createColorMapArray(this.getColorMap());

        IndexRange xIndexRange = rpd.xPointRange;
        IndexRange yIndexRange = rpd.yPointRange;

        rpd.xSize = dataSeries.getXSize(); 
        rpd.ySize = dataSeries.getYSize(); 

        // zColors first receives the positions of the visible cells. The next line uses them to
        // pick those cells' z values into zValues, and the same buffer is later reused for
        // colours.
        DrawingHelper.fillHeatmapIndices(rpd.zColors, xIndexRange, yIndexRange, rpd.xSize, rpd.ySize);

        dataSeries.getZValues().getDoubleValues(rpd.zValues, rpd.zColors);
        
        IUniformHeatmapPaletteProvider paletteProvider = Guard.as(getPaletteProvider(), IUniformHeatmapPaletteProvider.class);

        // Colours are computed from the minimum/maximum mapping when no uniform heatmap palette
        // provider is set, or when the provider returns true from shouldSetColors. Otherwise this
        // step is skipped.
        if(paletteProvider == null || paletteProvider.shouldSetColors()){

        	DrawingHelper.fillHeatmapColors(rpd.zColors, rpd.zValues, rpd.minimum, rpd.maximum, rpd.colorMapArray);
		}
        
        IMath xMath = dataSeries.getXMath();
        
        double startX = xMath.toDouble(dataSeries.getStartX());
        
        rpd.xStep = xMath.toDouble(dataSeries.getStepX());

        // For example, with startX 10, a step of 2 and visible indices 3 to 5, xStart is 16. xEnd
        // is 10 + 10 + 2 = 22, which includes the right edge of the last cell.
        rpd.xStart = (xIndexRange.getMin() * rpd.xStep + startX);
        rpd.xEnd =  (xIndexRange.getMax() * rpd.xStep + startX) + rpd.xStep;
        
        IMath yMath = dataSeries.getYMath();

        double startY = yMath.toDouble(dataSeries.getStartY());
        
        rpd.yStep = yMath.toDouble(dataSeries.getStepY());

        rpd.yStart = (yIndexRange.getMin() * rpd.yStep + startY);
        // The Y bounds follow the same rule as X: the extra step reaches the far edge of the last
        // visible row.
        rpd.yEnd =  (yIndexRange.getMax() * rpd.yStep + startY) + rpd.yStep;
	}
    
    @Override
    public void resampleData(
			ISeriesRenderPassData renderPassData,
			IDataSeries<?, ?> dataSeries, 
			ResamplingMode resamplingMode,
			IPointResamplerFactory pointResamplerFactory)
	{    	
		UniformHeatmapRenderPassData passData = (UniformHeatmapRenderPassData)renderPassData;
		
		// This is an unchecked cast. A series that fails isValidDataSeries would throw
		// ClassCastException here.
		IUniformHeatmapDataSeriesValues uniformHeatmapSeries = (IUniformHeatmapDataSeriesValues)dataSeries;
		
		this.populateRenderPassData(passData, uniformHeatmapSeries);
	}

	@Override
	public final boolean isValidDataSeries(IDataSeries dataSeries) {
		return dataSeries instanceof IUniformHeatmapDataSeriesValues<?, ?, ?>;
	}

	/**
	 * Maps the four data-space bounds from the pass to pixels, then draws the texture stretched
	 * across that rectangle inside its own beginDraw/endDraw pair.
	 */
	private void drawTexture(IRenderContext2D renderContext, UniformHeatmapRenderPassData renderPassData, ITexture2D texture, float opacity) 
	{
		ICoordinateCalculator xc = renderPassData.getXCoordinateCalculator();
		ICoordinateCalculator yc = renderPassData.getYCoordinateCalculator();

        float x1 = xc.getCoordinate(renderPassData.xStart);
        float x2 = xc.getCoordinate(renderPassData.xEnd);

        float y1 = yc.getCoordinate(renderPassData.yStart);
        float y2 = yc.getCoordinate(renderPassData.yEnd);

        final ISeriesDrawingManager drawingManager = this.getServices().getService(ISeriesDrawingManager.class);

        drawingManager.beginDraw(renderContext, renderPassData);
        
        drawingManager.drawTexture(texture, x1, y1, x2, y2, opacity);

        drawingManager.endDraw();
    }
}
