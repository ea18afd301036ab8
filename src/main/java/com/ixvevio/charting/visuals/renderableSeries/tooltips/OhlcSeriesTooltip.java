package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.ixvevio.charting.visuals.renderableSeries.hitTest.OhlcSeriesInfo;

/**
 * You should use this class to construct an Ohlc tooltip
 */
public class OhlcSeriesTooltip extends SeriesTooltipBase<OhlcSeriesInfo> {

    /**
     * Construct a OhlcSeriesTooltip instance with a context and a series info
     *
     * @param context the context
     * @param info  the series info to display
     */
    public OhlcSeriesTooltip(Context context, OhlcSeriesInfo info) {
        super(context, info);
    }

    @Override
    public void buildText(OhlcSeriesInfo info) {
        final SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

        // The name line appears only for a non-null name. The four value lines always follow, with
        // no newline after Close.
        if (info.seriesName != null) {
            stringBuilder.append(info.seriesName);
            stringBuilder.append("\n");
        }

        stringBuilder.append("Open: ").append(info.getFormattedOpenValue());
        stringBuilder.append("\n");
        stringBuilder.append("Highest: ").append(info.getFormattedHighValue());
        stringBuilder.append("\n");
        stringBuilder.append("Lowest: ").append(info.getFormattedLowValue());
        stringBuilder.append("\n");
        stringBuilder.append("Close: ").append(info.getFormattedCloseValue());

        setText(stringBuilder);

        // Colors are reapplied on every rebuild, so a changed series color shows at the next
        // update.
        setSeriesColor(info.seriesColor);
    }
}
