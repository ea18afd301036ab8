/*
 * Draws error bars whose low and high values come per point from an HL data series, with pens,
 * direction, mode, type and bar width set through observable properties. resampleData copies mode,
 * direction and type into the current ErrorBarsRenderPassData. updatePalette then reads the copied
 * direction to size the bar width in pixels and in data units. drawSeries hands the pass data and
 * the low and high pens to DrawingHelper.drawErrorBars between beginDraw and endDraw. The half
 * width in data units is kept in a field and pads the axis ranges, so getXRange and getYRange use
 * the value from the latest updatePalette, or 0 before the first one.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.renderableSeries.data.ErrorBarsRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.DefaultErrorBarsSeriesInfoProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.ErrorBarsHitProvider;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.NearestHorizontalPointProvider;
import com.ixvevio.charting.visuals.rendering.RenderPassState;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyDouble;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.numerics.ResamplingMode;
import com.ixvevio.data.numerics.pointresamplers.IPointResamplerFactory;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IPen2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.PenStyle;

public class FastErrorBarsRenderableSeries extends HlRenderableSeriesBase
{
    /**
     * Both stroke properties are constructed with strokeStyle as their first argument, unlike the
     * other properties, which get plain defaults. drawSeries draws nothing unless both are
     * non-null and at least one is visible.
     */
    public final SmartProperty<PenStyle> strokeLowStyle = new SmartProperty<PenStyle>(strokeStyle, propertyOwner);
    public final SmartProperty<PenStyle> strokeHighStyle = new SmartProperty<PenStyle>(strokeStyle, propertyOwner);
    public final SmartProperty<ErrorDirection> errorDirection = new SmartProperty<ErrorDirection>(propertyOwner, ErrorDirection.Vertical);
    public final SmartProperty<ErrorMode> errorMode = new SmartProperty<ErrorMode>(propertyOwner, ErrorMode.Both);
    /**
     * Relative makes offsetByError scale each error by the data value it is applied to; any other
     * type uses the error itself as the offset.
     */
    public final SmartProperty<ErrorType> errorType = new SmartProperty<ErrorType>(propertyOwner, ErrorType.Relative);
    /**
     * Fraction of the average spacing between points that becomes the bar width in pixels in
     * updatePalette; with 20 px spacing the default 0.8 gives 16 px.
     */
    public final SmartPropertyDouble dataPointWidth = new SmartPropertyDouble(propertyOwner, 0.8);

    /**
     * Half of one average point spacing, in data units of the axis across the bars. It is written
     * by updatePalette and added to both ends of that axis range. It is not scaled by
     * dataPointWidth.
     */
    private double halfDataPointWidth;

    public FastErrorBarsRenderableSeries()
    {
        super(new ErrorBarsRenderPassData(), new ErrorBarsHitProvider(), new NearestHorizontalPointProvider());
        setSeriesInfoProvider(new DefaultErrorBarsSeriesInfoProvider());
    }

    /**
     * Moves data in the direction of the error's sign, by |error| for absolute type or by |error ×
     * data| for relative type. With relative type and data 10, error 0.1 gives 11 and -0.1 gives
     * 9. With data -10, error 0.1 gives -9, so the sign of the error, not of the data, picks the
     * direction. A zero error returns data unchanged because signum(0) is 0.
     */
    private double offsetByError(double data, double error)
    {
        boolean isRelative = getErrorType() == ErrorType.Relative;
        double offset = java.lang.Math.abs(error);
        if (isRelative)
        {
            offset = java.lang.Math.abs(error * data);
        }

        return data + java.lang.Math.signum(error) * offset;
    }

    public final double getDataPointWidth()
    {
        return dataPointWidth.getValue();
    }

    public final ErrorDirection getErrorDirection()
    {
        return errorDirection.getValue();
    }

    public final ErrorMode getErrorMode()
    {
        return errorMode.getValue();
    }

    public final ErrorType getErrorType()
    {
        return errorType.getValue();
    }

    public final PenStyle getStrokeHighStyle()
    {
        return strokeHighStyle.getValue();
    }

    public final PenStyle getStrokeLowStyle()
    {
        return strokeLowStyle.getValue();
    }

    @Override
    public IRange getXRange()
    {
        IRange xRange = super.getXRange();
        final double xMin, xMax;
        // Horizontal bars extend along X, so X is widened by the errors; otherwise X only gets
        // half a bar width of room on each side.
        if (getErrorDirection() == ErrorDirection.Horizontal)
        {
            ErrorBarsRenderPassData currentRenderPassData = (ErrorBarsRenderPassData) getCurrentRenderPassData();

            // Clamped at 0 so an empty pass does not ask for index -1. An empty pass reads no
            // values and adds no error.
            final int pointsCount = currentRenderPassData.pointsCount();
            int lastIndex = Math.max(pointsCount - 1, 0);

            // Only the first point's low value and the last point's high value are read, and they
            // are applied to the range minimum and maximum.
            double lowError = pointsCount > 0 ? currentRenderPassData.lowValues.get(0) : 0d;
            double highError = pointsCount > 0 ? currentRenderPassData.highValues.get(lastIndex) : 0d;

            // The low error is negated so a positive value lowers the minimum; with relative type,
            // min 5 and low value 0.2 give 5 - |(-0.2)·5| = 4.
            xMin = offsetByError(xRange.getMinAsDouble(), -lowError);
            xMax = offsetByError(xRange.getMaxAsDouble(), highError);
        }
        else
        {
            // Pads both ends by the half width from the last updatePalette; a range of 0..10 with
            // a half width of 0.5 becomes -0.5..10.5.
            xMin = xRange.getMinAsDouble() - halfDataPointWidth;
            xMax = xRange.getMaxAsDouble() + halfDataPointWidth;
        }
        // The range returned by the base class is changed in place and handed back.
        xRange.setMinMaxDouble(xMin, xMax);

        return xRange;
    }

    @Override
    public IRange getYRange(ICoordinateCalculator transformation, boolean isFirstSeries)
    {
        IRange yRange = super.getYRange(transformation, isFirstSeries);
        // Only non-vertical bars need Y padding, for their width along Y; for vertical bars the
        // base class range is returned unchanged.
        if (getErrorDirection() != ErrorDirection.Vertical)
        {
            final double yMin = yRange.getMinAsDouble() - halfDataPointWidth;
            final double yMax = yRange.getMaxAsDouble() + halfDataPointWidth;
            yRange.setMinMaxDouble(yMin, yMax);
        }

        return yRange;
    }

    @Override
    public void drawSeries(IRenderContext2D renderContext, IAssetManager2D assetManager, ISeriesRenderPassData renderPassData)
    {
        float opacity = getOpacity();
        // A fully transparent series returns before any pen is created.
        if (opacity == 0f) return;

        PenStyle strokeHighPenStyle = getStrokeHighStyle();
        PenStyle strokeLowPenStyle = getStrokeLowStyle();

        // Drawing stops if either style is null or neither is visible. With one visible style,
        // both pens are still created and passed on.
        if (strokeHighPenStyle == null
                || strokeLowPenStyle == null
                || (!strokeHighPenStyle.isVisible() && !strokeLowPenStyle.isVisible()))
        {
            return;
        }

        // The cast requires the pass data passed in to be an ErrorBarsRenderPassData, the type
        // this series builds in its constructor.
        ErrorBarsRenderPassData errorBarsData = (ErrorBarsRenderPassData) renderPassData;

        IPen2D strokeHighPen = assetManager.createPen(strokeHighPenStyle, opacity);
        IPen2D strokeLowPen = assetManager.createPen(strokeLowPenStyle, opacity);

        ISeriesDrawingManager drawingManager = getServices().getService(ISeriesDrawingManager.class);
        // beginDraw must precede drawErrorBars and endDraw must follow it, so that all bar drawing
        // for the pass is bracketed.
        drawingManager.beginDraw(renderContext, errorBarsData);
        DrawingHelper.drawErrorBars(errorBarsData, drawingManager, strokeLowPen, strokeHighPen);
        drawingManager.endDraw();
    }

    @Override
    public void updatePalette(IAssetManager2D assetManager, RenderPassState renderPassState)
    {
        super.updatePalette(assetManager, renderPassState);

        ErrorBarsRenderPassData renderPassData = (ErrorBarsRenderPassData) getCurrentRenderPassData();
        final ICoordinateCalculator coordinateCalculator;
        final FloatValues values;
        // Bar width is measured across the error direction, so horizontal bars use Y coordinates
        // and others use X. The direction comes from the copy made in resampleData, not from the
        // live property.
        if (renderPassData.errorDirection == ErrorDirection.Horizontal)
        {
            coordinateCalculator = renderPassData.getYCoordinateCalculator();
            values = renderPassData.yCoords;
        }
        else
        {
            coordinateCalculator = renderPassData.getXCoordinateCalculator();
            values = renderPassData.xCoords;
        }

        // Example: an average spacing of 20 px and a dataPointWidth of 0.8 give a dataPointWidthPx
        // of 16.
        float averageDistance = DrawingHelper.getAverageCoordinateSpacing(values, coordinateCalculator.getViewportDimension());
        renderPassData.dataPointWidthPx = (float)(getDataPointWidth() * averageDistance);
        // Converting pixel 0 and pixel averageDistance to data values and halving their distance
        // gives the half width; if 20 px spans 2 data units, halfDataPointWidth is 1.
        final double firstDataPoint = coordinateCalculator.getDataValue(averageDistance);
        final double zeroPoint = coordinateCalculator.getDataValue(0f);
        halfDataPointWidth = Math.abs(firstDataPoint - zeroPoint) / 2;
    }

    @Override
    public void resampleData(ISeriesRenderPassData renderPassData, IDataSeries<?, ?> dataSeries, ResamplingMode resamplingMode, IPointResamplerFactory resamplerFactory) throws Exception
    {
        // The base resampling runs first, so the settings below land in the pass data it has just
        // filled; updatePalette and drawing read them later.
        super.resampleData(renderPassData, dataSeries, resamplingMode, resamplerFactory);
        // Writes to the current render pass data rather than to the renderPassData argument.
        ErrorBarsRenderPassData errorBarsRenderPassData = (ErrorBarsRenderPassData) getCurrentRenderPassData();
        errorBarsRenderPassData.errorMode = getErrorMode();
        errorBarsRenderPassData.errorDirection = getErrorDirection();
        errorBarsRenderPassData.errorType = getErrorType();
    }

    /**
     * Setters store strong values; dataPointWidth takes effect at the next updatePalette.
     */
    public final void setDataPointWidth(double value)
    {
        dataPointWidth.setStrongValue(value);
    }

    /**
     * Direction, mode and type reach the pass data only at the next resampleData, while getXRange
     * and getYRange read the direction property directly.
     */
    public final void setErrorDirection(ErrorDirection value)
    {
        errorDirection.setStrongValue(value);
    }

    public final void setErrorMode(ErrorMode value)
    {
        errorMode.setStrongValue(value);
    }

    public final void setErrorType(ErrorType value)
    {
        errorType.setStrongValue(value);
    }

    public final void setStrokeHighStyle(PenStyle value)
    {
        strokeHighStyle.setStrongValue(value);
    }

    public final void setStrokeLowStyle(PenStyle value)
    {
        strokeLowStyle.setStrongValue(value);
    }
}
