/*
 * Tooltip state for a hit point on an XY series. After the base update copies the index and flags,
 * the X and Y values are read from the data series at dataSeriesIndex. The screen coordinate is
 * read from the current render pass at pointSeriesIndex. clear() also nulls both values.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.model.dataSeries.IXyDataSeriesValues;
import com.ixvevio.charting.visuals.renderableSeries.XyRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;

public class XySeriesInfo<TRenderableSeries extends XyRenderableSeriesBase> extends SeriesInfo<TRenderableSeries>
{
    public Comparable<?> xValue;
    public Comparable<?> yValue;

    public XySeriesInfo(TRenderableSeries renderableSeries)
    {
        super(renderableSeries);
    }

    @Override
    public void clear()
    {
        super.clear();
        this.xValue = null;
        this.yValue = null;
    }

    @Override
    public void update(final HitTestInfo hitTestInfo, final boolean penetrateSeries)
    {
        // super.update runs first because it sets dataSeriesIndex, which the value lookups below
        // depend on.
        super.update(hitTestInfo, penetrateSeries);

        final IXyDataSeriesValues dataSeries = (IXyDataSeriesValues) this.renderableSeries.getDataSeries();
        if (dataSeries != null)
        {
            // Data values use dataSeriesIndex, while the screen coordinates below use
            // pointSeriesIndex; the two indices are separate.
            this.xValue = (Comparable) dataSeries.getXValues().get(this.dataSeriesIndex);
            this.yValue = (Comparable) dataSeries.getYValues().get(this.dataSeriesIndex);

            // The coordinates come from the series' current render pass, so they reflect the most
            // recent layout.
            final XyRenderPassData renderPassData = (XyRenderPassData) this.renderableSeries.getCurrentRenderPassData();
            // On a vertical chart the stored pairs are swapped: with xCoords 120 and yCoords 40 at
            // the index, xyCoordinate becomes (40,120).
            if (renderPassData.isVerticalChart())
            {
                xyCoordinate.set(renderPassData.yCoords.get(hitTestInfo.pointSeriesIndex), renderPassData.xCoords.get(hitTestInfo.pointSeriesIndex));
            }
            else
            {
                xyCoordinate.set(renderPassData.xCoords.get(hitTestInfo.pointSeriesIndex), renderPassData.yCoords.get(hitTestInfo.pointSeriesIndex));
            }
        }
    }

    public final CharSequence getFormattedXValue()
    {
        return formatXValue(xValue);
    }

    public final CharSequence getFormattedYValue()
    {
        return formatYValue(yValue);
    }
}
