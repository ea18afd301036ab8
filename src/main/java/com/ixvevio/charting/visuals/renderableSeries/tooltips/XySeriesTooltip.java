/*
 * Builds a tooltip showing an optional series-name line followed by the formatted Y value, colored
 * from the series color.
 */
package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.ixvevio.charting.visuals.renderableSeries.hitTest.XySeriesInfo;

public class XySeriesTooltip extends SeriesTooltipBase<XySeriesInfo> {
    public XySeriesTooltip(Context context, XySeriesInfo info) {
        super(context, info);
    }

    @Override
    public void buildText(XySeriesInfo info) {
        final SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

        if (info.seriesName != null) {
            stringBuilder.append(info.seriesName);
            stringBuilder.append("\n");
        }

        // Only Y is shown; the X value is not part of the text.
        stringBuilder.append(info.getFormattedYValue());

        setText(stringBuilder);
        setSeriesColor(info.seriesColor);
    }
}
