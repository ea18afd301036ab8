/*
 * Draws error bars that apply the same low and high error to every point of an XY series, set
 * through errorLow and errorHigh (0.1 each by default) along with direction, mode, type, pens and
 * bar width. resampleData copies all these settings, both errors included, into the current
 * FixedErrorBarsRenderPassData. updatePalette uses the copied direction to size the bar width and
 * to store a half width in data units. drawSeries passes the pass data and the low and high pens
 * to DrawingHelper.drawErrorBars. Both axis ranges are widened: along the error direction by the
 * fixed errors through offsetByError, and across it by the half width from the latest
 * updatePalette.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.renderableSeries.data.ErrorBarsRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.FixedErrorBarsRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.ISeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.DefaultFixedErrorBarsSeriesInfoProvider;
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

public class FastFixedErrorBarsRenderableSeries extends XyRenderableSeriesBase
{
    /**
     * Both stroke properties take strokeStyle as their first constructor argument. drawSeries
     * needs both to be non-null and at least one to be visible.
     */
    public final SmartProperty<PenStyle> strokeLowStyle = new SmartProperty<PenStyle>(strokeStyle, propertyOwner);
    public final SmartProperty<PenStyle> strokeHighStyle = new SmartProperty<PenStyle>(strokeStyle, propertyOwner);
    public final SmartProperty<ErrorDirection> errorDirection = new SmartProperty<ErrorDirection>(propertyOwner, ErrorDirection.Vertical);
    public final SmartProperty<ErrorMode> errorMode = new SmartProperty<ErrorMode>(propertyOwner, ErrorMode.Both);
    public final SmartPropertyDouble dataPointWidth = new SmartPropertyDouble(propertyOwner, 0.8);
    /**
     * Relative scales the fixed errors by the value they are applied to in offsetByError;
     * otherwise they are used as data-unit offsets.
     */
    public final SmartProperty<ErrorType> errorType = new SmartProperty<ErrorType>(propertyOwner, ErrorType.Relative);
    /**
     * One high and one low error shared by all points; the setters accept only a primitive double.
     */
    public final SmartProperty<Double> errorHigh = new SmartProperty<Double>(propertyOwner, 0.1);
    public final SmartProperty<Double> errorLow = new SmartProperty<Double>(propertyOwner, 0.1);

    /**
     * Half of one average point spacing in data units across the bars; it is set by updatePalette,
     * read by both range methods, and is 0 before the first update.
     */
    private double halfDataPointWidth;

    public FastFixedErrorBarsRenderableSeries()
    {
        super(new FixedErrorBarsRenderPassData(), new ErrorBarsHitProvider(), new NearestHorizontalPointProvider());
        setSeriesInfoProvider(new DefaultFixedErrorBarsSeriesInfoProvider());
    }

    /**
     * Moves data by |error| (absolute) or |error × data| (relative) in the error's sign direction.
     * Absolute with data 4 and error -0.5 gives 3.5. Relative with data 4 and error -0.5 gives 4 -
     * 2 = 2. An error of 0 leaves data unchanged.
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

    public final double getErrorHigh()
    {
        return errorHigh.getValue();
    }

    public final double getErrorLow()
    {
        return errorLow.getValue();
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
        // Horizontal bars spread along X, so the fixed errors widen X; otherwise X only gets
        // half-width padding.
        if (getErrorDirection() == ErrorDirection.Horizontal)
        {
            // Absolute type with range 2..10 and both errors 0.1 gives 1.9..10.1; the low error is
            // negated so a positive value lowers the minimum.
            xMin = offsetByError(xRange.getMinAsDouble(), -getErrorLow());
            xMax = offsetByError(xRange.getMaxAsDouble(), getErrorHigh());
        }
        else
        {
            xMin = xRange.getMinAsDouble() - halfDataPointWidth;
            xMax = xRange.getMaxAsDouble() + halfDataPointWidth;
        }

        // The base class range is changed in place and returned.
        xRange.setMinMaxDouble(xMin, xMax);

        return xRange;
    }

    @Override
    public IRange getYRange(ICoordinateCalculator transformation, boolean isFirstSeries)
    {
        IRange yRange = super.getYRange(transformation, isFirstSeries);
        final double yMin, yMax;
        // Vertical bars spread along Y, so the fixed errors widen Y; horizontal bars get
        // half-width padding on Y instead.
        if (getErrorDirection() == ErrorDirection.Vertical)
        {
            // With the default relative 0.1 errors, a range of 2..10 becomes 2 - 0.2 = 1.8 to 10 +
            // 1 = 11.
            yMin = offsetByError(yRange.getMinAsDouble(), -getErrorLow());
            yMax = offsetByError(yRange.getMaxAsDouble(), getErrorHigh());
        }
        else
        {
            // Pads by the half width from the last updatePalette; a range of 0..10 with 0.5
            // becomes -0.5..10.5.
            yMin = yRange.getMinAsDouble() - halfDataPointWidth;
            yMax = yRange.getMaxAsDouble() + halfDataPointWidth;
        }

        yRange.setMinMaxDouble(yMin, yMax);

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

        // Either style being null, or both being hidden, stops drawing; if one is visible, both
        // pens are still created.
        if (strokeHighPenStyle == null
                || strokeLowPenStyle == null
                || (!strokeHighPenStyle.isVisible() && !strokeLowPenStyle.isVisible()))
        {
            return;
        }

        // Draws from the current render pass data rather than the renderPassData argument; the
        // cast requires that object to be an ErrorBarsRenderPassData.
        ErrorBarsRenderPassData errorBarsData = (ErrorBarsRenderPassData) getCurrentRenderPassData();

        IPen2D strokeHighPen = assetManager.createPen(strokeHighPenStyle, opacity);
        IPen2D strokeLowPen = assetManager.createPen(strokeLowPenStyle, opacity);

        ISeriesDrawingManager drawingManager = getServices().getService(ISeriesDrawingManager.class);
        // beginDraw and endDraw must surround drawErrorBars for the pass.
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
        // The width axis is the one across the error direction: Y for horizontal bars, X
        // otherwise, using the direction copied in resampleData rather than the live property.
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

        // Example: 20 px of average spacing and a dataPointWidth of 0.8 give 16 px bars.
        float averageDistance = DrawingHelper.getAverageCoordinateSpacing(values, coordinateCalculator.getViewportDimension());
        renderPassData.dataPointWidthPx = (float)(getDataPointWidth() * averageDistance);
        // The data distance between pixel 0 and pixel averageDistance, halved, is the half width;
        // if 20 px spans 2 units, it is 1.
        final double firstDataPoint = coordinateCalculator.getDataValue(averageDistance);
        final double zeroPoint = coordinateCalculator.getDataValue(0f);
        halfDataPointWidth = Math.abs(firstDataPoint - zeroPoint) / 2;
    }

    @Override
    public void resampleData(ISeriesRenderPassData renderPassData, IDataSeries<?, ?> dataSeries, ResamplingMode resamplingMode, IPointResamplerFactory resamplerFactory) throws Exception
    {
        // Base resampling runs first so the copies below go into the pass data it has just filled.
        super.resampleData(renderPassData, dataSeries, resamplingMode, resamplerFactory);
        FixedErrorBarsRenderPassData fixedErrorBarsRenderPassData = (FixedErrorBarsRenderPassData) getCurrentRenderPassData();
        fixedErrorBarsRenderPassData.errorMode = getErrorMode();
        fixedErrorBarsRenderPassData.errorDirection = getErrorDirection();
        fixedErrorBarsRenderPassData.errorType = getErrorType();
        // Because the errors are copied here, changes to errorHigh or errorLow reach the drawn
        // bars only after the next resample, while the axis ranges read the properties at once.
        fixedErrorBarsRenderPassData.errorHigh = getErrorHigh();
        fixedErrorBarsRenderPassData.errorLow = getErrorLow();
    }

    /**
     * Setters store strong values; dataPointWidth is read at the next updatePalette, and the
     * remaining settings at the next resampleData or range query.
     */
    public final void setDataPointWidth(double value)
    {
        dataPointWidth.setStrongValue(value);
    }

    public final void setErrorDirection(ErrorDirection value)
    {
        errorDirection.setStrongValue(value);
    }

    public final void setErrorHigh(double value)
    {
        errorHigh.setStrongValue(value);
    }

    public final void setErrorLow(double value)
    {
        errorLow.setStrongValue(value);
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
