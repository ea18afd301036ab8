/*
 * Tooltip text for high-low series: an optional series-name line, then "Highest:" and "Lowest:"
 * lines from the info's formatted high and low values, shown in the series colour.
 */
package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.ixvevio.charting.visuals.renderableSeries.hitTest.HlSeriesInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.SeriesInfo;

/**
 * @hide
 */
public class HlSeriesTooltip extends SeriesTooltipBase
{
    public HlSeriesTooltip(Context context, HlSeriesInfo<?> tooltipInfo)
    {
        super(context, tooltipInfo);
    }

    @Override
    public void buildText(SeriesInfo info)
    {
        // The raw cast accepts any HlSeriesInfo parameterisation; other info types throw
        // ClassCastException.
        HlSeriesInfo tooltipInfo = (HlSeriesInfo)info;
        SpannableStringBuilder sb = new SpannableStringBuilder();
        String seriesName = tooltipInfo.seriesName;
        if(seriesName != null)
        {
            sb.append(seriesName).append("\n");
        }
        sb.append("Highest: ").append(tooltipInfo.getFormattedHighValue());
        sb.append("\n");
        sb.append("Lowest: ").append(tooltipInfo.getFormattedLowValue());
        setText(sb);
        setSeriesColor(tooltipInfo.seriesColor);
    }
}
