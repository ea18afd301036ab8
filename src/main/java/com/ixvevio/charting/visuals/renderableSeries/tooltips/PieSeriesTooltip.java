/*
 * Builds a pie segment tooltip's text: an optional series-name line, then the segment title and
 * value, colored from the segment color.
 */
package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.ixvevio.charting.visuals.renderableSeries.hitTest.PieSeriesInfo;
import com.ixvevio.core.utility.StringUtil;

public class PieSeriesTooltip extends PieSeriesTooltipBase<PieSeriesInfo> {
    public PieSeriesTooltip(Context context, PieSeriesInfo info) {
        super(context, info);
    }

    @Override
    public void buildText(PieSeriesInfo info) {
        final SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

        final String seriesName = info.renderableSeries.getSeriesName();
        // An empty series name is skipped as well as a null one, so no blank first line appears.
        if (!StringUtil.isNullOrEmpty(seriesName)) {
            stringBuilder.append(seriesName);
            stringBuilder.append("\n");
        }

        // A null title drops the label and leaves only the value. A title "A" with value 25 gives
        // "A: 25".
        String segmentTitle = info.segmentTitle;

        if (segmentTitle != null) {
            stringBuilder.append(segmentTitle).append(": ");
        }

        stringBuilder.append(info.segmentValue.toString());

        setText(stringBuilder);

        setSegmentColor(info.segmentColor);
    }
}
