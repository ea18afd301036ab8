/*
 * Holds what is shown for a hit on a band series: the X value, the Y and Y1 values at the hit data
 * index, a second pixel point on the Y1 line, and the Y1 stroke colour. update fills these fields
 * from the series' data series and current render pass after the base class has recorded the hit.
 * clear resets them, so an info reused for a later hit starts empty.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.graphics.Color;
import android.graphics.PointF;

import com.ixvevio.charting.model.dataSeries.IXyyDataSeriesValues;
import com.ixvevio.charting.visuals.renderableSeries.FastBandRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.data.XyyRenderPassData;
import com.ixvevio.drawing.common.PenStyle;

public class BandSeriesInfo extends SeriesInfo<FastBandRenderableSeries>
{
    /**
     * Pixel position of the Y1 line at the hit point, the Y1 counterpart of xyCoordinate. It is
     * final, so clear and update write into it with set instead of replacing it.
     */
    public final PointF xy1Coordinate;

    public Comparable<?> xValue;
    public Comparable<?> yValue;
    public Comparable<?> y1Value;
    public int y1SeriesColor;

    public BandSeriesInfo(FastBandRenderableSeries renderableSeries)
    {
        super(renderableSeries);
        this.xy1Coordinate = new PointF();
    }

    // #region Getters

    public final CharSequence getFormattedXValue()
    {
        return formatXValue(xValue);
    }

    public final CharSequence getFormattedYValue()
    {
        return formatYValue(yValue);
    }

    public final CharSequence getFormattedY1Value()
    {
        return formatYValue(y1Value);
    }

    // #endregion

    @Override
    public void clear()
    {
        super.clear();

        xy1Coordinate.set(Float.NaN, Float.NaN);

        xValue = null;
        yValue = null;
        y1Value = null;
        y1SeriesColor = 0;
    }

    @Override
    public void update(HitTestInfo hitInfo, boolean isHit)
    {
        super.update(hitInfo, isHit);

        // populate X, Y and Y1 values from DataSeries
        final IXyyDataSeriesValues dataSeries = (IXyyDataSeriesValues) renderableSeries.getDataSeries();

        // Without a data series the values, Y1 point and colour keep what they held before, such
        // as the nulls and NaNs left by clear.
        if (dataSeries != null)
        {
            // Values are read from the data series at dataSeriesIndex, while the pixel coordinates
            // below come from the render pass at hitInfo.pointSeriesIndex.
            xValue = (Comparable<?>) dataSeries.getXValues().get(dataSeriesIndex);
            yValue = (Comparable<?>) dataSeries.getYValues().get(dataSeriesIndex);
            y1Value = (Comparable<?>) dataSeries.getY1Values().get(dataSeriesIndex);

            final XyyRenderPassData rpd = (XyyRenderPassData) renderableSeries.getCurrentRenderPassData();
            // In a vertical chart the axes are swapped on screen, so for both the Y and Y1 points
            // the Y pixel coordinate becomes the screen x and the X pixel coordinate becomes the
            // screen y.
            if (rpd.isVerticalChart())
            {
                xyCoordinate.set(rpd.yCoords.get(hitInfo.pointSeriesIndex),
                        rpd.xCoords.get(hitInfo.pointSeriesIndex));
                xy1Coordinate.set(rpd.y1Coords.get(hitInfo.pointSeriesIndex), rpd.xCoords.get(hitInfo.pointSeriesIndex));
            }
            else
            {
                xyCoordinate.set(rpd.xCoords.get(hitInfo.pointSeriesIndex), rpd.yCoords.get(hitInfo.pointSeriesIndex));
                xy1Coordinate.set(rpd.xCoords.get(hitInfo.pointSeriesIndex), rpd.y1Coords.get(hitInfo.pointSeriesIndex));
            }

            PenStyle y1StrokeStyle = renderableSeries.getStrokeY1Style();

            // Without a Y1 stroke style the colour falls back to white.
            y1SeriesColor = y1StrokeStyle != null ? y1StrokeStyle.getColor() : Color.WHITE;
        }
    }
}
