/*
 * Nothing beyond Chart's no-data text is drawn here; MPAndroidChart's LineChart plots the data
 * sets as lines.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineData;

/** Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): the line chart view. */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
