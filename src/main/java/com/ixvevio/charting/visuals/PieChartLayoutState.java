/*
 * Holds plain mutable fields that a layout pass fills and each series reads; the centre point
 * object is final, so it is updated in place.
 */
package com.ixvevio.charting.visuals;

import android.graphics.PointF;

/**
 * What a pie surface's layout pass hands each series: the centre, the outer radius the series
 * starts at, the spacing between series in pixels and the pixels per relative unit.
 */
public class PieChartLayoutState {
    public final PointF center = new PointF();
    public float outerRadius;
    public float absoluteSeriesSpacing;
    public float pixelPerRelativeUnit;
}
