/*
 * Tooltip for a band series. Its text is an optional name line followed by both y values, larger
 * first. A pluggable selector picks the colour, so two tooltips over the same info can show the y
 * or y1 colour.
 */
package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.content.Context;

import com.ixvevio.charting.visuals.renderableSeries.hitTest.BandSeriesInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.SeriesInfo;
import com.ixvevio.core.utility.ComparableUtil;

/**
 * @hide
 */
public class BandSeriesTooltip extends SeriesTooltipBase
{
    private final BandSeriesColorSelector colorSelector;

    /**
     * Defaults to the y line's colour.
     */
    public BandSeriesTooltip(Context context, BandSeriesInfo tooltipInfo)
    {
        this(context, tooltipInfo, Y_SERIES_COLOR_SELECTOR);
    }

    public BandSeriesTooltip(Context context, BandSeriesInfo tooltipInfo, BandSeriesColorSelector colorSelector)
    {
        super(context, tooltipInfo);
        this.colorSelector = colorSelector;
    }

    @Override
    public void buildText(SeriesInfo info)
    {
        // The info must be a BandSeriesInfo, or the cast throws ClassCastException.
        BandSeriesInfo tooltipInfo = (BandSeriesInfo) info;

        StringBuilder sb = new StringBuilder();

        String seriesName = tooltipInfo.seriesName;
        if (seriesName != null)
        {
            sb.append(seriesName).append("\n");
        }

        // E.g. y=5 and y1=3 put the formatted 5 on the upper line; equal values also list y first.
        if (ComparableUtil.compare(tooltipInfo.yValue, tooltipInfo.y1Value) >= 0)
        {
            sb.append(tooltipInfo.getFormattedYValue());
            sb.append("\n");
            sb.append(tooltipInfo.getFormattedY1Value());
        }
        else
        {
            sb.append(tooltipInfo.getFormattedY1Value());
            sb.append("\n");
            sb.append(tooltipInfo.getFormattedYValue());
        }

        setText(sb.toString());
        setSeriesColor(colorSelector.selectColorFrom(tooltipInfo));
    }

    /**
     * Picks the colour of the y line.
     */
    public static final BandSeriesColorSelector Y_SERIES_COLOR_SELECTOR = new BandSeriesColorSelector()
    {
        @Override
        public int selectColorFrom(BandSeriesInfo seriesInfo)
        {
            return seriesInfo.seriesColor;
        }
    };

    /**
     * Picks the colour of the y1 line.
     */
    public static final BandSeriesColorSelector Y1_SERIES_COLOR_SELECTOR = new BandSeriesColorSelector()
    {
        @Override
        public int selectColorFrom(BandSeriesInfo seriesInfo)
        {
            return seriesInfo.y1SeriesColor;
        }
    };

    public interface BandSeriesColorSelector
    {
        int selectColorFrom(BandSeriesInfo seriesInfo);
    }
}
