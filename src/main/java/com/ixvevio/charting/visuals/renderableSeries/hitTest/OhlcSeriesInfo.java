/*
 * Holds the values of one OHLC point. update fills the X, open, high, low and close values from
 * the data series and sets the coordinate to the bar's close position. The getters format the X
 * value with the X formatter and the other four with the Y formatter, and clear resets all five
 * values to null.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.graphics.PointF;

import com.ixvevio.charting.model.dataSeries.IOhlcDataSeriesValues;
import com.ixvevio.charting.visuals.renderableSeries.OhlcRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.data.OhlcRenderPassData;

public class OhlcSeriesInfo extends SeriesInfo<OhlcRenderableSeriesBase> {

    public Comparable<?> xValue;
    public Comparable<?> openValue;
    public Comparable<?> highValue;
    public Comparable<?> lowValue;
    public Comparable<?> closeValue;

    public OhlcSeriesInfo(final OhlcRenderableSeriesBase renderableSeries) {
        super(renderableSeries);
    }

    public final CharSequence getFormattedXValue() {
        return formatXValue(xValue);
    }

    public final CharSequence getFormattedOpenValue() {
        return formatYValue(openValue);
    }

    public final CharSequence getFormattedHighValue() {
        return formatYValue(highValue);
    }

    public final CharSequence getFormattedLowValue() {
        return formatYValue(lowValue);
    }

    public final CharSequence getFormattedCloseValue() {
        return formatYValue(closeValue);
    }

    @Override
    public void clear() {
        super.clear();
        xValue = null;
        openValue = null;
        highValue = null;
        lowValue = null;
        closeValue = null;
    }

    @Override
    public void update(final HitTestInfo hitInfo, final boolean ignoreIndex) {
        // The base update runs first, before dataSeriesIndex and xyCoordinate are read below.
        super.update(hitInfo, ignoreIndex);
        final IOhlcDataSeriesValues dataSeries = (IOhlcDataSeriesValues)renderableSeries.getDataSeries();

        // With no data series, the five values keep whatever they held before, which is null after
        // clear.
        if (dataSeries != null) {
            // Two indices are used: dataSeriesIndex for the data series values here, and
            // hitInfo.pointSeriesIndex for the render pass coordinate arrays below.
            xValue = (Comparable<?>) dataSeries.getXValues().get(dataSeriesIndex);
            openValue = (Comparable<?>) dataSeries.getOpenValues().get(dataSeriesIndex);
            highValue = (Comparable<?>) dataSeries.getHighValues().get(dataSeriesIndex);
            lowValue = (Comparable<?>) dataSeries.getLowValues().get(dataSeriesIndex);
            closeValue = (Comparable<?>) dataSeries.getCloseValues().get(dataSeriesIndex);

            final OhlcRenderPassData rpd = (OhlcRenderPassData)renderableSeries.getCurrentRenderPassData();
            final PointF pt = xyCoordinate;
            // On a vertical chart the axes swap, so the close coordinate goes into x and the X
            // coordinate into y.
            if (rpd.isVerticalChart()) {
                pt.set(rpd.closeCoords.get(hitInfo.pointSeriesIndex), rpd.xCoords.get(hitInfo.pointSeriesIndex));
            }
            else {
                pt.set(rpd.xCoords.get(hitInfo.pointSeriesIndex), rpd.closeCoords.get(hitInfo.pointSeriesIndex));
            }
        }
    }
}
