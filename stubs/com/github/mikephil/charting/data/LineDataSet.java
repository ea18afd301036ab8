package com.github.mikephil.charting.data;

import java.util.List;

/** Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): a line series. */
public class LineDataSet extends DataSet<Entry> {

    /**
     * These settings have no getters here, unlike MPAndroidChart's isDrawCirclesEnabled and
     * getCircleColor.
     */
    private boolean drawCircles = true;
    private int circleColor;
    private int circleHoleColor;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setCircleHoleColor(int color) {
        circleHoleColor = color;
    }
}
