/*
 * Builds tooltip info for a fixed error bars series, whose high and low are not stored in the data
 * series. Instead they are derived from the series' error settings. update reads X and Y at
 * dataSeriesIndex and computes high and low in double precision through applyError. It then
 * converts them back to the Y type with the series' Y math and takes the screen point from the
 * render pass data.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.model.dataSeries.IXyDataSeriesValues;
import com.ixvevio.charting.visuals.renderableSeries.ErrorType;
import com.ixvevio.charting.visuals.renderableSeries.FastFixedErrorBarsRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.data.ErrorBarsRenderPassData;
import com.ixvevio.data.numerics.math.IMath;

public class FixedErrorBarsSeriesInfo extends XySeriesInfo<FastFixedErrorBarsRenderableSeries> {
    
    public Comparable<?> highValue;
    public Comparable<?> lowValue;

    public FixedErrorBarsSeriesInfo(FastFixedErrorBarsRenderableSeries renderableSeries) {
        super(renderableSeries);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void update(HitTestInfo hitInfo, final boolean isHit) {
        super.update(hitInfo, isHit);

        final IXyDataSeriesValues dataSeries = (IXyDataSeriesValues) renderableSeries.getDataSeries();

        if (dataSeries != null) {
            this.xValue = (Comparable<?>) dataSeries.getXValues().get(dataSeriesIndex);

            final double errorHigh = renderableSeries.getErrorHigh();
            // errorLow is negated, as the render pass data and the ranges do, so the low value
            // falls below the Y value.
            final double errorLow = -renderableSeries.getErrorLow();
            final ErrorType errorType = renderableSeries.getErrorType();

            updateErrorValues(dataSeries, dataSeriesIndex, errorLow, errorHigh, errorType);

            final ErrorBarsRenderPassData renderPassData = (ErrorBarsRenderPassData) renderableSeries.getCurrentRenderPassData();

            // Vertical charts swap the screen axes, so the Y coordinate is stored first.
            if (renderPassData.isVerticalChart()) {
                xyCoordinate.set(renderPassData.yCoords.get(hitInfo.pointSeriesIndex), renderPassData.xCoords.get(hitInfo.pointSeriesIndex));
            } else {
                xyCoordinate.set(renderPassData.xCoords.get(hitInfo.pointSeriesIndex), renderPassData.yCoords.get(hitInfo.pointSeriesIndex));
            }
        }
    }

    /**
     * Offsets yValue by error, with the sign of error giving the direction. A relative error is
     * scaled by yValue; an absolute one is used as given. For y = 50, a relative 0.1 gives a high
     * of 55 and a negated low of -0.1 gives 45. An absolute 2 gives 52 and 48. An error of zero
     * returns yValue unchanged, since signum is zero.
     */
    private static double applyError(double error, ErrorType errorType, double yValue) {
        final double absError = (errorType == ErrorType.Relative) ? Math.abs(error * yValue) : Math.abs(error);
        final double result = Math.signum(error) * absError + yValue;
        return result;
    }

    /**
     * Generic over the Y type so that the double results can be turned back into the same
     * Comparable type the data series stores.
     */
    private <TY extends Comparable<TY>> void updateErrorValues(IXyDataSeriesValues<?, TY> dataSeries, int dataSeriesIndex, double errorLow, double errorHigh, ErrorType errorType) {
        final IMath<TY> yMath = dataSeries.getYMath();
        final TY yValue = dataSeries.getYValues().get(dataSeriesIndex);
        final double y = yMath.toDouble(yValue);

        final double high = applyError(errorHigh, errorType, y);
        final double low = applyError(errorLow, errorType, y);

        this.yValue = yValue;
        this.highValue = yMath.fromDouble(high);
        this.lowValue = yMath.fromDouble(low);
    }

    public final CharSequence getFormattedHighValue() {
        return formatYValue(highValue);
    }

    public final CharSequence getFormattedLowValue() {
        return formatYValue(lowValue);
    }
}
