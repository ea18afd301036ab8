/*
 * Builds a heatmap cell tooltip: an optional series-name line, then X, Y and Z lines, colored from
 * the series color.
 */
package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.ixvevio.charting.visuals.renderableSeries.hitTest.SeriesInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.UniformHeatmapSeriesInfo;

import java.text.DecimalFormat;

public class UniformHeatmapSeriesTooltip extends SeriesTooltipBase {
    /**
     * The pattern 0.00 gives two fraction digits and at least one integer digit: 3.14159 becomes
     * "3.14" and 0.5 becomes "0.50".
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("0.00");

    @Override
    public void buildText(SeriesInfo info) {
        // The cast expects the info to be the UniformHeatmapSeriesInfo given to the constructor.
        UniformHeatmapSeriesInfo heatmapSeriesInfo = (UniformHeatmapSeriesInfo) info;
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        if (heatmapSeriesInfo.seriesName != null) {
            stringBuilder.append(heatmapSeriesInfo.seriesName);
            stringBuilder.append("\n");
        }
        stringBuilder.append("X: ").append(heatmapSeriesInfo.getFormattedXValue());
        stringBuilder.append("\n");
        stringBuilder.append("Y: ").append(heatmapSeriesInfo.getFormattedYValue());
        stringBuilder.append("\n");
        stringBuilder.append("Z: ").append(decimalFormat.format(heatmapSeriesInfo.zValue));
        setText(stringBuilder);
        setSeriesColor(heatmapSeriesInfo.seriesColor);
    }

    public UniformHeatmapSeriesTooltip(Context context, UniformHeatmapSeriesInfo info) {
        super(context, info);
    }
}
