/*
 * Mutable holder for one hit test. The caller sets the point, radius and indices, and hit
 * providers write isHit and isWithinDataBounds. clear resets the holder so it can be reused.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.graphics.PointF;

import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.core.framework.ICleanable;

public class HitTestInfo implements ICleanable {

    public final PointF hitTestPoint;

    public float hitTestRadius;

    public int pointSeriesIndex;

    public int dataSeriesIndex;

    public IRenderableSeries hitRenderableSeries;

    public boolean isWithinDataBounds;

    public boolean isHit;

    private boolean empty;

    public HitTestInfo() {
        this.hitTestPoint = new PointF();
    }

    @Override
    public void clear() {
        // After clear, the point and radius are NaN and both indices are -1.
        this.empty = true;
        this.hitTestPoint.set(Float.NaN, Float.NaN);
        this.hitTestRadius = Float.NaN;
        this.pointSeriesIndex = -1;
        this.dataSeriesIndex = -1;
        this.isWithinDataBounds = false;
        this.isHit = false;
    }

    public final boolean isEmpty() {
        return empty;
    }

    public void set(float hitX, float hitY, float hitRadius, int dataSeriesIndex, int pointSeriesIndex) {
        hitTestPoint.set(hitX, hitY);
        hitTestRadius = hitRadius;
        this.dataSeriesIndex = dataSeriesIndex;
        this.pointSeriesIndex = pointSeriesIndex;
        // The info is empty only when both indices are -1. For example, dataSeriesIndex 3 with
        // pointSeriesIndex -1 is not empty.
        this.empty = dataSeriesIndex == -1 && pointSeriesIndex == -1;
    }
}
