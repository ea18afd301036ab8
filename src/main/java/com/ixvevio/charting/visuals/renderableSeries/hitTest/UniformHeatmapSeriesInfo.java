/*
 * Tooltip state for one cell of a uniform heatmap. After the base update copies the hit index, the
 * flat dataSeriesIndex is split into column and row indices. Those indices look up the X and Y
 * values and the cell's Z value, and the coordinate is set to the touch point itself. clear()
 * returns both indices to -1 and the values to null.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.model.dataSeries.IUniformHeatmapDataSeriesValues;
import com.ixvevio.charting.visuals.renderableSeries.FastUniformHeatmapRenderableSeries;

public class UniformHeatmapSeriesInfo extends SeriesInfo<FastUniformHeatmapRenderableSeries>
{
    /**
     * -1 marks an unset index; it is restored by clear().
     */
    public int xIndex = -1;
    public int yIndex = -1;
    public Comparable<?> xValue;
    public Comparable<?> yValue;
    public Comparable<?> zValue;

    public UniformHeatmapSeriesInfo(FastUniformHeatmapRenderableSeries series)
    {
        super(series);
    }

    @Override
    public void clear()
    {
        super.clear();
        this.xValue = null;
        this.yValue = null;
        this.zValue = null;
        this.yIndex = -1;
        this.xIndex = -1;
    }

    @Override
    public void update(final HitTestInfo hitTestInfo, final boolean penetrateSeries)
    {
        super.update(hitTestInfo, penetrateSeries);

        // dataSeriesIndex must already have been copied by super.update before these index
        // conversions read it.
        final IUniformHeatmapDataSeriesValues dataSeries = (IUniformHeatmapDataSeriesValues) this.renderableSeries.getDataSeries();
        if (dataSeries != null)
        {
            // xIndex is assigned before getXValueAt and getZValueAt read it, and yIndex before
            // getYValueAt and getZValueAt.
            this.xIndex = dataSeries.getXIndex(this.dataSeriesIndex);
            this.xValue = dataSeries.getXValueAt(this.xIndex);

            this.yIndex = dataSeries.getYIndex(this.dataSeriesIndex);
            this.yValue = dataSeries.getYValueAt(this.yIndex);

            this.zValue = dataSeries.getZValueAt(this.xIndex, this.yIndex);

            // The hit-test point is used directly, since no per-cell screen coordinate is looked
            // up here.
            this.xyCoordinate.set(hitTestInfo.hitTestPoint);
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
