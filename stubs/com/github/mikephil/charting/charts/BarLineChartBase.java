package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

/** Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): the base of the charts with axes. */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * These settings are dropped here; in MPAndroidChart they govern pinch and scale gestures and
     * the grid background fill.
     */
    public void setPinchZoom(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }
}
