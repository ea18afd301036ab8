/*
 * Tooltip state for a hit point on an XYZ series. After the base update copies the index and
 * flags, the X, Y and Z values are read from the data series at dataSeriesIndex. The screen
 * coordinate is read from the current render pass at pointSeriesIndex. clear() nulls all three
 * values along with the base fields.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.model.dataSeries.IXyzDataSeriesValues;
import com.ixvevio.charting.visuals.renderableSeries.XyzRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.data.XyzRenderPassData;

public class XyzSeriesInfo<TRenderableSeries extends XyzRenderableSeriesBase> extends SeriesInfo<TRenderableSeries>
{
    public Comparable<?> xValue;
    public Comparable<?> yValue;
    public Comparable<?> zValue;

    public XyzSeriesInfo(TRenderableSeries renderableSeries)
    {
        super(renderableSeries);
    }

    @Override
    public void clear()
    {
        super.clear();
        this.xValue = null;
        this.yValue = null;
        zValue = null;
    }

    @Override
    public void update(final HitTestInfo hitTestInfo, final boolean penetrateSeries)
    {
        // Must come first, since it assigns the dataSeriesIndex that the three value lookups read.
        super.update(hitTestInfo, penetrateSeries);

        final IXyzDataSeriesValues dataSeries = (IXyzDataSeriesValues) this.renderableSeries.getDataSeries();
        if (dataSeries != null)
        {
            // X, Y and Z are read at the same dataSeriesIndex, so the three lists must line up
            // index for index.
            this.xValue = (Comparable) dataSeries.getXValues().get(this.dataSeriesIndex);
            this.yValue = (Comparable) dataSeries.getYValues().get(this.dataSeriesIndex);
            this.zValue = (Comparable) dataSeries.getZValues().get(this.dataSeriesIndex);

            // The coordinates come from the series' current render pass, which is indexed by
            // pointSeriesIndex rather than dataSeriesIndex.
            final XyzRenderPassData renderPassData = (XyzRenderPassData) this.renderableSeries.getCurrentRenderPassData();
            // On a vertical chart the stored pairs are swapped: with xCoords 75 and yCoords 210 at
            // the index, xyCoordinate becomes (210,75).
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

    /**
     * Formats through the X axis cursor text, so a null xValue after clear() is passed to the axis
     * as-is.
     */
    public final CharSequence getFormattedXValue()
    {
        return formatXValue(xValue);
    }

    public final CharSequence getFormattedYValue()
    {
        return formatYValue(yValue);
    }
}
