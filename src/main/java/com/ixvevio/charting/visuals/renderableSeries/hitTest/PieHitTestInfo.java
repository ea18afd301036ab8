/*
 * Result of a pie hit test: the touch point, the matched segment index and whether it hit. clear
 * marks it empty with a NaN point and index -1. set makes it non-empty unless it is given index
 * -1.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.graphics.PointF;

public class PieHitTestInfo implements IHitTestInfo {

    public final PointF hitTestPoint = new PointF();

    public int segmentIndex;

    public boolean isHit;

    private boolean empty;

    @Override
    public void clear() {
        empty = true;
        hitTestPoint.set(Float.NaN, Float.NaN);
        segmentIndex = -1;
        isHit = false;
    }

    @Override
    public boolean isEmpty() {
        return empty;
    }

    public void set(final float x0, final float y0, final int segmentIndex) {
        this.hitTestPoint.set(x0, y0);
        this.segmentIndex = segmentIndex;
        empty = segmentIndex == -1;
    }
}
