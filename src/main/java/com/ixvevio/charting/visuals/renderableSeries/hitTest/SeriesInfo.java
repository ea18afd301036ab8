/*
 * Base tooltip state for one renderable series. update() copies the series color and, when a data
 * series is attached, its name and type. update(HitTestInfo, boolean) also copies the hit index
 * and flags from a hit-test result. clear() puts every field back to unset, with -1 for
 * dataSeriesIndex and NaN for the coordinate, so one instance can be reused across hit tests.
 * Subclasses extend clear and update to fill in the point's values and screen coordinate, and they
 * render those values through formatXValue and formatYValue.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.graphics.PointF;

import com.ixvevio.charting.model.dataSeries.DataSeriesType;
import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;

public class SeriesInfo<T extends IRenderableSeries> implements IHitTestInfoUpdatable
{
    public final T renderableSeries;

    /**
     * -1 means no data point is associated; clear() restores this value.
     */
    public int dataSeriesIndex = -1;
    public final PointF xyCoordinate = new PointF();

    public int seriesColor;
    public String seriesName;
    public DataSeriesType dataSeriesType;
    public boolean isHit = false;
    public boolean isWithinDataBounds = false;

    public SeriesInfo(T renderableSeries)
    {
        this.renderableSeries = renderableSeries;
    }

    @Override
    public final IRenderableSeries getRenderableSeries()
    {
        return renderableSeries;
    }

    public final boolean isVisible()
    {
        return this.getRenderableSeries().getIsVisible();
    }


    /**
     * Delegates to the series' Y axis cursor-text formatting, so a Y axis must be assigned to the
     * series.
     */
    public final CharSequence formatYValue(Comparable<?> yValue)
    {
        return renderableSeries.getYAxis().formatCursorText(yValue);
    }

    public final CharSequence formatXValue(Comparable<?> xValue)
    {
        return renderableSeries.getXAxis().formatCursorText(xValue);
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public void clear()
    {
        xyCoordinate.set(Float.NaN, Float.NaN);
        seriesColor = 0;
        seriesName = null;
        dataSeriesType = null;
        dataSeriesIndex = -1;
        isHit = false;
        isWithinDataBounds = false;
    }

    public void update()
    {
        this.seriesColor = this.renderableSeries.getSeriesColor();

        // The locals start as null, so a series without a data series clears the name and type
        // instead of keeping stale ones.
        DataSeriesType dataSeriesType = null;
        String seriesName = null;

        final IDataSeries<?, ?> dataSeries = renderableSeries.getDataSeries();

        if (dataSeries != null)
        {
            seriesName = dataSeries.getSeriesName();
            dataSeriesType = dataSeries.getDataSeriesType();
        }

        this.seriesName = seriesName;
        this.dataSeriesType = dataSeriesType;
    }

    @SuppressWarnings("UnusedParameters")
    @Override
    public void update(HitTestInfo hitTestInfo, boolean inProportionalRadius)
    {
        // The boolean argument is not used at this level; subclasses pass their own value through
        // to here.
        this.update();
        dataSeriesIndex = hitTestInfo.dataSeriesIndex;
        isHit = hitTestInfo.isHit;
        isWithinDataBounds = hitTestInfo.isWithinDataBounds;
    }
}
