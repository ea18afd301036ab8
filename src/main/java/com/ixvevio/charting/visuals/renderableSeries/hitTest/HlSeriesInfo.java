/*
 * Holds the X, Y, high and low values of a hit point on a high-low series and formats them. X goes
 * through the X formatter, and the other three go through the Y formatter. clear nulls all four
 * after the base clear, so each subclass update must set them again.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.HlRenderableSeriesBase;

public class HlSeriesInfo<TRenderableSeries extends HlRenderableSeriesBase> extends SeriesInfo<TRenderableSeries> {
    
    public Comparable<?> highValue;
    public Comparable<?> lowValue;
    public Comparable<?> xValue;
    public Comparable<?> yValue;

    public HlSeriesInfo(TRenderableSeries renderableSeries) {
        super(renderableSeries);
    }

    @Override
    public void clear() {
        super.clear();

        xValue = null;
        yValue = null;
        highValue = null;
        lowValue = null;
    }

    public final CharSequence getFormattedHighValue() {
        return formatYValue(highValue);
    }

    public final CharSequence getFormattedLowValue() {
        return formatYValue(lowValue);
    }

    public final CharSequence getFormattedXValue() {
        return formatXValue(xValue);
    }

    public final CharSequence getFormattedYValue() {
        return formatYValue(yValue);
    }
}
