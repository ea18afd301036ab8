/*
 * Tooltip text for fixed error bars: an optional series-name line, then "Highest:" and "Lowest:"
 * lines from the info's formatted high and low values, shown in the series colour.
 */
package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.ixvevio.charting.visuals.renderableSeries.hitTest.FixedErrorBarsSeriesInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.SeriesInfo;

/**
 * @hide
 */
public class FixedErrorBarSeriesTooltip extends SeriesTooltipBase
{
    public FixedErrorBarSeriesTooltip(Context context, FixedErrorBarsSeriesInfo tooltipInfo)
    {
        super(context, tooltipInfo);
    }

    @Override
    public void buildText(SeriesInfo info)
    {
        // The info must be a FixedErrorBarsSeriesInfo, or the cast throws ClassCastException.
        FixedErrorBarsSeriesInfo tooltipInfo = (FixedErrorBarsSeriesInfo) info;
        SpannableStringBuilder sb = new SpannableStringBuilder();
        String seriesName = tooltipInfo.seriesName;
        if (seriesName != null)
        {
            sb.append(seriesName).append("\n");
        }
        sb.append("Highest: ").append(tooltipInfo.getFormattedHighValue());
        sb.append("\n");
        sb.append("Lowest: ").append(tooltipInfo.getFormattedLowValue());
        // The spannable builder is passed to setText directly, without converting it to a String.
        setText(sb);
        setSeriesColor(tooltipInfo.seriesColor);
    }
}
