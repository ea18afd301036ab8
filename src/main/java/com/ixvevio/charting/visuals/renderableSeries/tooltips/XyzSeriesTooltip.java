/*
 * Builds a tooltip with an optional series-name line, a formatted Y line and a Z line, colored
 * from the series color.
 */
package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.ixvevio.charting.visuals.renderableSeries.hitTest.SeriesInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.XyzSeriesInfo;

public class XyzSeriesTooltip extends SeriesTooltipBase {
    @Override
    public void buildText(SeriesInfo info) {
        // Cast to XyzSeriesInfo, the type passed to the constructor.
        XyzSeriesInfo xyzSeriesInfo = (XyzSeriesInfo) info;
        final SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        if (xyzSeriesInfo.seriesName != null) {
            stringBuilder.append(xyzSeriesInfo.seriesName);
            stringBuilder.append("\n");
        }
        stringBuilder.append("YValue - ").append(xyzSeriesInfo.getFormattedYValue());
        stringBuilder.append("\n");
        // Z is converted with String.valueOf rather than a formatter, so it shows the value's
        // plain text, unlike the formatted Y.
        stringBuilder.append("ZValue - ").append(String.valueOf(xyzSeriesInfo.zValue));
        setText(stringBuilder);
        setSeriesColor(xyzSeriesInfo.seriesColor);
    }

    public XyzSeriesTooltip(Context context, XyzSeriesInfo info) {
        super(context, info);
    }
}
